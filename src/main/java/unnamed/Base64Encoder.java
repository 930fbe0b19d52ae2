/*
 * Encodes bytes as base64 text through a 64-character alphabet with '=' padding, turning each full
 * three-byte group into four characters and leaving a one- or two-byte tail to the inherited
 * encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseTextEncoder {
    public Base64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), '=');
        char[] charArray = str2.toCharArray();
        if (charArray.length != 64) {
            Preconditions.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlock(StringBuilder sb, byte[] bArr, int i) throws IOException {
        Coroutines.checkPositionIndexes(0, i, bArr.length);
        // i2 stops the loop before a partial group: for i = 7, groups start at 0 and 3, and byte 6
        // goes to encodeChunk with length 1.
        int i2 = i - 2;
        int i3 = 0;
        // Encode each full group of three bytes as four characters
        while (i3 < i2) {
            int i4 = bArr[i3] & 255;
            int i5 = ((bArr[i3 + 1] & 255) << 8) | (i4 << 16) | (bArr[i3 + 2] & 255);
            char[] chars = this.alphabet.chars;
            sb.append(chars[i5 >>> 18]);
            sb.append(chars[(i5 >>> 12) & 63]);
            sb.append(chars[(i5 >>> 6) & 63]);
            sb.append(chars[i5 & 63]);
            i3 += 3;
        }
        if (i3 < i) {
            encodeChunk(sb, bArr, i3, i - i3);
        }
    }
}
