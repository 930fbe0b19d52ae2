package unnamed;

/** Holds the activity's view-model creation extras while it is alive (cleared on destroy). */
public final class SavedStateHolder {
    public Object target;
}
