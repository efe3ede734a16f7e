/*
 * Compose content lambda that replays one drawing call with captured arguments. The constructor
 * chosen fixes kind: the overload with NodeKey third sets 0, so invoke calls drawStatisticBar. The
 * overload with the two longs second and third sets 1, so invoke calls drawChart. Both branches
 * pass the same captured fields, cast the first argument to Composer, ignore the second and return
 * Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    public final float weight;
    public final float size;
    public final NodeKey nodeKey;
    public final ComposableContent slotA;
    public final ComposableContent slotB;
    public final ComposableContent slotC;
    public final int changed;

    /**
     * Chart constructor, which sets kind 1. It differs from the other overload only in parameter
     * order, and that order decides which drawing call runs.
     */
    public LayoutLambda(int i, Modifier modifier2, long j, long j2, float f, float f2, NodeKey nodeKey, ComposableContent composableLambda, ComposableContent composableLambda2, ComposableContent composableLambda3, int i2) {
        this.kind = 1;
        this.index = i;
        this.modifier = modifier2;
        this.startValue = j;
        this.endValue = j2;
        this.weight = f;
        this.size = f2;
        this.nodeKey = nodeKey;
        this.slotA = composableLambda;
        this.slotB = composableLambda2;
        this.slotC = composableLambda3;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Sets the low bit of the captured changed flags before updateChangedFlags, so the
                // call is treated as forced when it runs again. For example, a changed value of 4
                // becomes 5.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpers2.drawStatisticBar(this.weight, this.size, this.index, changedFlags, this.startValue, this.endValue, this.slotA, this.slotB, this.slotC, composer, this.modifier, this.nodeKey);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpers2.drawChart(this.weight, this.size, this.index, changedFlags, this.startValue, this.endValue, this.slotA, this.slotB, this.slotC, composer, this.modifier, this.nodeKey);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Statistic bar constructor, which sets kind 0. Note that the size float comes after the
     * second content slot here.
     */
    public LayoutLambda(int i, Modifier modifier2, NodeKey nodeKey, long j, long j2, float f, ComposableContent composableLambda, ComposableContent composableLambda2, float f2, ComposableContent composableLambda3, int i2) {
        this.kind = 0;
        this.index = i;
        this.modifier = modifier2;
        this.nodeKey = nodeKey;
        this.startValue = j;
        this.endValue = j2;
        this.weight = f;
        this.slotA = composableLambda;
        this.slotB = composableLambda2;
        this.size = f2;
        this.slotC = composableLambda3;
        this.changed = i2;
    }
}
