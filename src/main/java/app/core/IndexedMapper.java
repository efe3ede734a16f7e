/*
 * One-argument function with variants. Variant 0 runs the mapper on a ViewController and then
 * commits it. The others pass the low 32 bits of an UnsignedInt to the mapper as an int and wrap
 * its result, widened without sign, in PackedSize2.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;

    public IndexedMapper(Function1 function1, int i) {
        super(1);
        this.variant = i;
        this.mapper = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.mapper;
        switch (i) {
            case 0:
                ViewController item = (ViewController) obj;
                function1.invoke(item);
                // commit is called only after the mapper has run on the same item.
                item.commit();
                return Unit.INSTANCE;
            case 1:
                // Masking with 4294967295L keeps the value unsigned both ways: a mapper result of
                // -1 is stored as 4294967295, not -1L.
                long packed = ((Number) function1.invoke((int) (((UnsignedInt) obj).value & 4294967295L))).intValue() & 4294967295L;
                return new PackedSize2(packed);
            default:
                long packed2 = ((Number) function1.invoke((int) (((UnsignedInt) obj).value & 4294967295L))).intValue() & 4294967295L;
                return new PackedSize2(packed2);
        }
    }
}
