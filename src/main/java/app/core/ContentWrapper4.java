/*
 * Function2 adapter that, when the composer invokes it, calls AppUtils5.IconLabel with the values
 * captured at construction and a changed mask rebuilt from the captured flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper4 implements Function2 {

    public final Modifier state;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int seed;

    public ContentWrapper4(
            Modifier state,
            int startIndex,
            int endIndex,
            boolean enabled,
            Function0 onClick,
            int flags,
            int seed
    ) {
        this.state = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        // Only the composer is taken from the arguments; the second argument is merely cast to
        // Integer and null-checked, and its value is not used.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();

        // Bit 0 is forced on in the flags before passing them through RecomposeFlags.updateChangedFlags; for example,
        // flags 4 becomes 5.
        int changed = RecomposeFlags.updateChangedFlags(flags | 1);

        // startIndex, endIndex, enabled and onClick pass through unchanged, with seed as the final
        // argument after the recomputed mask.
        AppUtils5.IconLabel(
                state,
                startIndex,
                endIndex,
                enabled,
                onClick,
                composer,
                changed,
                seed
        );

        return Unit.INSTANCE;
    }
}
