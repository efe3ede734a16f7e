/*
 * Composable callback that draws the host fragment's Content. The one-argument constructor gives
 * mode 0, which may skip when Compose reports nothing to redo. The two-argument constructor gives
 * mode 1 and ignores its int, and mode 1 always calls Content with updated changed flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderLambda2 implements Function2 {
    public final int mode;
    public final ComposeHostFragment host;

    public RenderLambda2(ComposeHostFragment composeHostFragment) {
        this.mode = 0;
        this.host = composeHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int flags = changed;
                // Content runs when the low two bits of the flags are not 2, or when the composer
                // still asks to execute; otherwise the whole group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    this.host.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                this.host.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }

    public RenderLambda2(ComposeHostFragment composeHostFragment, int i) {
        this.mode = 1;
        this.host = composeHostFragment;
    }
}
