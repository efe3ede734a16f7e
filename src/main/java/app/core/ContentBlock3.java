/*
 * Compose content lambda that either runs its group or skips it. When the composer lets the group
 * run, it crossfades on the enabled flag and renders each state through a nested composable lambda
 * that carries contentId and the content indicator; otherwise it skips to the group end.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable block that crossfades its content on enabled with a 150 ms tween.
 */
public final class ContentBlock3 implements kotlin.jvm.functions.Function3 {
    public final LoadingIndicator content;
    public final boolean enabled;
    public final long contentId;

    public ContentBlock3(boolean z, long j, LoadingIndicator blockVar) {
        super();
        this.enabled = z;
        this.contentId = j;
        this.content = blockVar;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        final int i = ((Integer) object3).intValue();
        // getClass() fails fast with NullPointerException when the first argument is null.
        object.getClass();
        int i2 = 1;
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example for 16
        // or 18; only then may the composer skip this group.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.animation.CrossfadeKt.Crossfade(this.enabled, null, androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1113242450, true, new ComposeLambdaWrapper4(this.contentId, this.content, i2)), composer, 24960, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
