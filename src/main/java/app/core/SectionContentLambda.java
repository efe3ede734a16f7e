/*
 * Adapts an eight-argument Invoker call into a SectionContentRenderer.render call. It casts the
 * six boxed arguments and records for each whether the composer reports a change. It then either
 * renders or skips to the end of the group.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SectionContentLambda implements Invoker {
    @Override 
    public final Object compute(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Composer $composer, Integer arg8) {
        int i;
        Modifier this_fillMaxWidth = (Modifier) arg1;
        String group = (String) arg2;
        boolean cellId = ((Boolean) arg3).booleanValue();
        ContentModel10 this_routineUiKt_ShimmerEffect = (ContentModel10) arg4;
        Function3 cells = (Function3) arg5;
        Function0 contentModel = (Function0) arg6;
        int changed = arg8.intValue();
        // When the caller left the first parameter's flag bits (mask 6) empty, the composer is
        // asked: 4 means changed, 2 means unchanged. The next five checks do the same for the
        // other parameters in higher bit pairs.
        if ((changed & 6) == 0) {
            i = changed | ($composer.changed(this_fillMaxWidth) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer.changed(group) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= $composer.changed(cellId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= $composer.changed(this_routineUiKt_ShimmerEffect) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            // Function arguments are compared with changedInstance rather than changed.
            i |= $composer.changedInstance(cells) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= $composer.changedInstance(contentModel) ? 131072 : 65536;
        }
        if ($composer.shouldExecute((599187 & i) != 599186, i & 1)) {
            // render takes the modifier fourth, so the flags are rearranged: the modifier bits
            // move up nine places, the group, flag and model bits move down three, and the two
            // function bits stay put.
            SectionContentRenderer.render(group, cellId, this_routineUiKt_ShimmerEffect, this_fillMaxWidth, cells, contentModel, $composer, (i << 9) & 7168 | (i >> 3) & 1022 | (57344 & i) | (i & 458752));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
