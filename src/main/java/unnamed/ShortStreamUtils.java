package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class ShortStreamUtils {
    public static final f93 zeroFlow = VoiceUiKt.newStateHolder(0);

    // Writes each sample as 16-bit little-endian
    public static final void writeShorts(ByteArrayOutputStream byteArrayOutputStream, short[] samples) {
        for (short s : samples) {
            // The low byte goes first. For example, -2 (0xFFFE) writes 0xFE and then 0xFF, because
            // the sign-extending shift is masked to 8 bits.
            byteArrayOutputStream.write(s & 255);
            byteArrayOutputStream.write((s >> 8) & 255);
        }
    }
}
