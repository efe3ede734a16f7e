/*
 * A restart lambda for composables. It captures a content value, a title callback and a changed
 * mask, and replays one composable call with the composer it is given. The switch id chooses the
 * target: 0 renders HeaderContent, 1 renders PickerScreen, and any other value renders ValueText.
 * Every branch passes the same captured arguments in the same order.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeCallLambda implements Function2 {
    public final int $switchId;
    public final ComposeContent this_$state;
    public final Function0 $titleBlock;
    public final int $$changed;

    /**
     * The second argument is unboxed but its value is ignored. Only the captured mask is used.
     */
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();

        switch ($switchId) {
            case 0: {
                // Setting the lowest bit of the captured mask before updateChangedFlags makes the
                // replayed call count as changed. A captured mask of 0, for example, becomes 1
                // before the update.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0<Unit> titleBlock = this.$titleBlock;
                ComposeContent content = this.this_$state;
                HeaderContent.render((content), titleBlock, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0<Unit> titleBlock = this.$titleBlock;
                ComposeContent content = this.this_$state;
                PickerScreen.render(content, titleBlock, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every switch id other than 0 and 1 falls into this branch.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0<Unit> titleBlock = this.$titleBlock;
                ComposeContent content = this.this_$state;
                ValueText.render(content, titleBlock, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeCallLambda(ComposeContent content, Function0<Unit> titleBlock, int changed, int $switchId) {
        this.$switchId = $switchId;
        this.this_$state = content;
        this.$titleBlock = titleBlock;
        this.$$changed = changed;
    }
}
