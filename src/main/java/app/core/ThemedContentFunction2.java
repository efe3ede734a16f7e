/*
 * Composable lambda of Composer and changed flags whose $id picks one of four bodies. Ids 0 and 2
 * render the modifier and content through ActionArgs.render unless the composer lets the group be
 * skipped. Id 1 calls MeasureLayout.measureFirst, and any other id calls measureSecond. Both
 * measure calls pass a changed mask derived from 1.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ThemedContentFunction2 implements Function2 {
    public final int $id;
    public final ComposableContent $content;
    public final Modifier $modifier;

    public ThemedContentFunction2(Modifier modifier2, ComposableContent content, int i) {
        this.$id = i;
        this.$modifier = modifier2;
        this.$content = content;
    }

    public ThemedContentFunction2(Modifier modifier2, ComposableContent content, int i, int i2) {
        this.$id = i2;
        this.$modifier = modifier2;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        ComposableContent content = this.$content;
        Modifier modifier2 = this.$modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The first argument is false only when the low two bits equal 2: flags 2 give
                // false and flags 3 give true. When shouldExecute returns false, the group is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionArgs.render(modifier2, content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // The incoming Integer is only null-checked here. The mask passed on comes from
                // updateChangedFlags(1), not from the caller's flags.
                MeasureLayout.measureFirst(modifier2, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                int intValue2 = num.intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ActionArgs.render(modifier2, content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                MeasureLayout.measureSecond(modifier2, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
