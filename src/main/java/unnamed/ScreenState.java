package unnamed;

/**
 * The input of the mic permission request (RequestPermission's contract input holder) and the
 * NULL_VALUE sentinel state flows store instead of null.
 */
public final class ScreenState {
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    public final boolean flag;

    public ScreenState(boolean flag) {
        this.flag = flag;
    }
}
