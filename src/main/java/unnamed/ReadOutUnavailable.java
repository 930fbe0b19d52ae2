package unnamed;

/** Reading aloud cannot work now; message says why (shown above the chat). */
public final class ReadOutUnavailable implements ReadOutState {
    public final String message;

    public ReadOutUnavailable(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadOutUnavailable && java.util.Objects.equals(message, ((ReadOutUnavailable) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
