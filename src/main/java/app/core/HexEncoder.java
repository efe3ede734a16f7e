/*
 * Encodes bytes as two hex characters each, using a 16-character alphabet and a lookup table built
 * once in the constructor.
 */
package app.core;

import java.io.IOException;

public final class HexEncoder extends StandardEncoding {

    /** Mapping used to efficiently encode individual bytes as pairs of hex characters. */
    public final char[] hexDigits;

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);

        // Entries 0..255 hold the high-nibble character of each byte value, and 256..511 the
        // low-nibble one. For example, byte 0xA5 reads chars[10] at index 165 and chars[5] at
        // index 421.
        this.hexDigits = new char[512];
        char[] chars = alphabet.chars;
        int length = chars.length;
        int i = 0;
        AppUtils3.checkState(length == 16);
        do {
            char[] digits = this.hexDigits;
            digits[i] = chars[i >>> 4];
            digits[i | 0x100] = chars[i & 0xF];
            i++;
        } while (i < 256);
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int i) throws IOException {
        // Encodes only the first i bytes, after checking i against bytes.length.
        AppUtils3.checkPositionIndexes(0, i, bytes.length);
        for (int index = 0; index < i; index++) {
            int b = bytes[index] & 255;
            char[] digits = this.hexDigits;
            ((Appendable) target).append(digits[b]);
            ((Appendable) target).append(digits[b | 0x100]);
        }
    }
}
