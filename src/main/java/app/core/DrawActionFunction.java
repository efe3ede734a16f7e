package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Function2 that re-runs one of three row composables with the same captured arguments: variant 0
 * calls ComposeComponents2.drawSimpleInfoRow, variant 1 EventRowComposables.eventRow, and any
 * other value EventItemComposables.eventItem. Each call casts its first argument to Composer,
 * unboxes and discards the second as an Integer, and passes updateChangedFlags(1) as the changed
 * flags.
 */
public final class DrawActionFunction implements Function2 {
    public final int variant;
    public final EventState source;
    public final boolean flag1;
    public final boolean flag2;
    public final Function1 callback;

    /**
     * The parameter order differs from the field order: the last int becomes the variant.
     */
    public DrawActionFunction(EventState actionUiModel, boolean flag1, boolean flag2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.source = actionUiModel;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents2.drawSimpleInfoRow(this.source, this.flag1, this.flag2, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventRowComposables.eventRow(this.source, this.flag1, this.flag2, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventItemComposables.eventItem(this.source, this.flag1, this.flag2, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
