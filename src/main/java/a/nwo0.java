/*
 * Grows a short array on demand: b(i) ensures room for i entries, doubling when that is enough;
 * d() reports the used count b; a() wraps a trimmed copy in mwo0.
 */
package a;

import java.util.Arrays;

public final class nwo0 extends mm80 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        short[] ss = Arrays.copyOf(a, b);
        return new mwo0(ss);
    }

    @Override
    public final void b(int i) {
        short[] a1 = a;
        if (a1.length < i) {
            int i1 = a1.length * 2;
            a = Arrays.copyOf(a1, i < i1 ? i1 : i);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
