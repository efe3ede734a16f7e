/*
 * Five-argument composable lambda that captures a modifier, two handler holders, a size and a
 * change callback, and on each call renders BottomSheetHost with them plus the current selection
 * value and the passed maximum. It follows Compose's changed-flag protocol: it records in a bit
 * mask whether the first and third arguments changed, lets the composer skip the body when both
 * are known unchanged, and otherwise forwards shifted flags to render.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class FilterChipContent implements ComposableFunction5 {

    @NotNull
    public final ModifierChain modifier;
    @NotNull
    public final ClickHandler2 state;
    public final float width;
    public final float height;
    @NotNull
    public final Function1 onChange;
    @NotNull
    public final ClickHandler2 selection;

    public FilterChipContent(@NotNull ModifierChain modifier, @NotNull ClickHandler2 state, float width, float height, @NotNull Function1 onChange, @NotNull ClickHandler2 selection) {
        this.modifier = modifier;
        this.state = state;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ComposeContent changed = (ComposeContent) obj;
        ComposeContent previous = (ComposeContent) obj2;
        FloatFormatter maxChange = (FloatFormatter) obj3;
        Composer composer = (Composer) obj4;
        int i = (Integer) obj5;
        Intrinsics.checkNotNullParameter(changed, "changed");
        Intrinsics.checkNotNullParameter(previous, "previous");
        int i2;
        // Mask 6 is the first argument's slot; when the caller left it unknown, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(changed) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 384 is the third argument's slot; only its value field is compared, giving 256 if
        // changed or 128 if not.
        if ((i & 384) == 0) {
            i2 |= composer.changed(maxChange.value) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 1155) != 1154, i2 & 1)) {
            // Flags are re-slotted for render: the first argument's bits shift left 3 into mask
            // 112 (render's second parameter), 384 is set, and the third argument's bits shift
            // left 12 into mask 3670016 (render's seventh parameter).
            BottomSheetHost.render(this.modifier, changed, this.state, this.width, this.height, ((FloatFormatter) this.selection.getValue()).value, maxChange.value, this.onChange, composer, ((i2 << 3) & 112) | 384 | ((i2 << 12) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
