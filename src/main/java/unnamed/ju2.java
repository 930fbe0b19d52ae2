package unnamed;

/** A failed result (Kotlin's Result.Failure, R8 name): the throwable that was caught. */
public final class ju2 {
    public final Throwable a;

    public ju2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
