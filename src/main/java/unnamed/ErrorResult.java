package unnamed;

/**
 * Failure result holding a message. Equality and hashing use only the message.
 */
public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // message must be non-null, because equals and hashCode dereference it.
        if (this.message.equals(((ErrorResult) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.wrap("Error(message=", this.message, ")");
    }
}
