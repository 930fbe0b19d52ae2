/*
 * Holds one static TaggedLogger, created at class load, for shared use.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
