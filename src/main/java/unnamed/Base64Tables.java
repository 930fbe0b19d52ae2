package unnamed;

public abstract class Base64Tables {
	/**
	 * Standard Base64 alphabet using {@code +} and {@code /}.
	 */
	public static final byte[] standardAlphabet;

	static {
		ByteStringCompanion companion = ByteStringCompanion.instance;
		// Index in this table is the 6-bit value, so 0 maps to 'A' and 63 to '/'.
		standardAlphabet =
				ByteStrings.toUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
		// URL and filename safe alphabet; the result is not kept
		ByteStrings.toUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
