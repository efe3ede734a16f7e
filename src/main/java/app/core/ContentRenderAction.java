/*
 * A Compose restart lambda that re-renders tab content. It captures a modifier, a tab state, three
 * sizes and two change callbacks at construction. On each invoke it passes them unchanged, with
 * the composer it receives, to ComposeUiUtils.TabContent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderAction implements Function2 {
    public final Modifier host;
    public final TabState config;
    public final float width;
    public final float height;
    public final float padding;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;

    /**
     * Only the first seven arguments are stored; each is passed to TabContent on every invoke.
     */
    public ContentRenderAction(Modifier modifier2, TabState config, float width, float height, float padding, Function1 function1, Function1 function12, int i) {
        this.host = modifier2;
        this.config = config;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of Compose's changed-flags word is its force flag, so passing 1 makes
        // TabContent run again instead of skipping.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUiUtils.TabContent(this.host, this.config, this.width, this.height, this.padding, this.onFirstChange, this.onSecondChange, composer, flags);
        return Unit.INSTANCE;
    }
}
