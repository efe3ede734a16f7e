/*
 * Returns a byte array equal in content to the stored reference: the second argument itself when
 * its bytes match, otherwise the reference; the first argument is ignored.
 */
package app.core;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {
    public final byte[] reference;

    public ByteArrayMerger(byte[] bArr) {
        this.reference = bArr;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj2;
        return Arrays.equals(bArr, this.reference) ? bArr : this.reference;
    }
}
