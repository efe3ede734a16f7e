/*
 * Implements the ChaCha block core over a 16-word int state. quarterRound mixes four chosen words
 * in place with add, xor and rotate steps. doubleRounds applies those quarter rounds in column and
 * diagonal passes. toWords turns bytes into little-endian ints.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    /* "expand 32-byte k" as little-endian words */
    public static final int[] CONSTANTS = toWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /* ChaCha quarter round on the four given state words */
    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        // The steps run in place and in this order, and each one reads a word written just before
        // it, so reordering them changes the output; all four indices must lie inside the array.
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = Integer.rotateLeft(iArr[i4] ^ iArr[i], 16);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = Integer.rotateLeft(iArr[i2] ^ iArr[i3], 12);
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = Integer.rotateLeft(iArr[i4] ^ iArr[i], 8);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = Integer.rotateLeft(iArr[i2] ^ iArr[i3], 7);
    }

    /* 10 double rounds (column rounds then diagonal rounds) */
    public static void doubleRounds(int[] iArr) {
        int i = 0;
        // The array needs at least 16 words. Each of the ten passes runs eight quarter rounds,
        // four on columns and then four on diagonals, which gives twenty rounds in all.
        while (i < 10) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
            i++;
        }
    }

    public static int[] toWords(byte[] bArr) {
        // asIntBuffer keeps only whole 4-byte groups: 16 bytes give 4 words, and 18 bytes still
        // give 4.
        IntBuffer buffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[buffer.remaining()];
        buffer.get(iArr);
        return iArr;
    }
}
