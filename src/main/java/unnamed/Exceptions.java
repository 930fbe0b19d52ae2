package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/** Throw helpers: iteration past the end, and kotlinx.serialization's unknown element index. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
