/*
 * Captures every argument of a ModifierApplier.render call so that Compose can invoke the
 * rendering again later with the same values. The constructor stores the values. invoke casts the
 * composer, builds fresh changed flags and forwards everything to render along with the stored
 * index. It then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ChatSendLambda implements Function2 {
    public final String title;
    public final UrlModel source;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final ColorValue style;
    public final Boolean selected;
    public final boolean visible;
    public final Function0 onClick;
    public final Function3 colors;
    public final Function3 shape;
    public final int index;

    public ChatSendLambda(
            String title, UrlModel source, boolean enabled, long startTime, long endTime, ColorValue style,
            Boolean selected, boolean visible, Function0 onClick, Function3 colors, Function3 shape,
            int loadType, int index
    ) {
        this.title = title;
        this.source = source;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is the Compose force flag, so render is told to run its body rather than skip.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierApplier.render(title, source, this.enabled, startTime, endTime, style, selected, visible, this.onClick, colors, shape, composer, changed, index);
        return Unit.INSTANCE;
    }
}
