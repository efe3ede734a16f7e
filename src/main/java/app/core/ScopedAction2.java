/*
 * A two-argument callback that calls one of four composables, chosen by kind, with a stored
 * modifier, content and flag value.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScopedAction2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ContentState content;
    public final int index;

    public ScopedAction2(Modifier modifier, ContentState content, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
    }

    /**
     * p1 must be a ComposerState. p2 must be an Integer, which is only null-checked and otherwise
     * unused.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ComposerState composer = (ComposerState) p1;
        ((Integer) p2).getClass();
        // kind 0 renders banner text, 1 an image and 2 BannerContent; any other value goes to
        // renderContent.
        switch (kind) {
            case 0:
                {
                    // Sets bit 0 of index before passing it through updateChangedFlags, so an
                    // index of 4 becomes 5; all four branches do the same.
                    int i = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    UiHelpers9.renderBannerText(modifier, this.content, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    ImageComposables.renderImage(modifier, this.content, composer, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    BetsComposables.BannerContent(modifier, this.content, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    ContentComposables.renderContent(modifier, this.content, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
