/*
 * Callback that takes a ColorSpace3 and writes $idx plus the low 32 bits of its id into a Compose
 * MutableIntState. The $id value only picks a branch, and all three branches run the same steps.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class IndexedCounterFunction implements Function1 {
    public final int $id;
    public final int $idx;
    public final MutableIntState $mutableIntState$inlined;

    public IndexedCounterFunction(MutableIntState intState, int i, int i2) {
        this.$id = i2;
        this.$mutableIntState$inlined = intState;
        this.$idx = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        int i = this.$id;
        int i2 = this.$idx;
        MutableIntState intState = this.$mutableIntState$inlined;
        ColorSpace3 colorSpace3 = (ColorSpace3) obj;
        colorSpace3.getClass();
        switch (i) {
            case 0:
                // Masking keeps the low 32 bits of the long id, and the int cast may turn them
                // negative. For example, $idx 5 and low word 3 store 8, while a low word of
                // 0xFFFFFFFF becomes -1 and stores 4.
                id = i2 + ((int) (colorSpace3.getId() & 4294967295L));
                intState.setIntValue(id);
                return Unit.INSTANCE;
            case 1:
                id = i2 + ((int) (colorSpace3.getId() & 4294967295L));
                intState.setIntValue(id);
                return Unit.INSTANCE;
            default:
                id = i2 + ((int) (colorSpace3.getId() & 4294967295L));
                intState.setIntValue(id);
                return Unit.INSTANCE;
        }
    }
}
