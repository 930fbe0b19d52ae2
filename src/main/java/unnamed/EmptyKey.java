/*
 * Contentless singleton Key: equals accepts itself, or another EmptyKey when the fixed
 * null-to-null areEqual checks pass, and hashCode hashes a constant array, so every instance
 * hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements Key {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object obj) {
        return obj == this ||
                (obj instanceof EmptyKey
                        && ArraysSearch.areEqual(null, null) && ArraysSearch.areEqual(null, null)
                        && ArraysSearch.areEqual(null, null) && ArraysSearch.areEqual(null, null)
                        && ArraysSearch.areEqual(null, null));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
