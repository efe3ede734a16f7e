/*
 * Two-argument function object that redraws a piece of text with a stored colour, modifier and
 * text by calling one of three composable functions chosen by mode. The first argument is cast to
 * a Compose Composer and the second is ignored, and each call returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker22 implements Function2 {
    public final int mode;
    public final ViewModifier modifier;
    public final String text;
    public final long color;
    public final int changedFlags;

    /**
     * The constructor argument order differs from the field order. changedFlags is kept as given
     * and only altered when invoke passes it on.
     */
    public CallbackInvoker22(int changedFlags, int mode, long color, ViewModifier modifier, String text) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        // Mode 0 calls CricketCards.CaptionText, mode 1 calls SelectionListComponent.CaptionText,
        // and any other value falls through to GameComposables.sportIcon.
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The lowest bit of the stored flags is set before they go through the Compose
                // runtime's updateChangedFlags. Every branch does the same.
                CricketCards.CaptionText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.color, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                SelectionListComponent.CaptionText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.color, composer2, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                GameComposables.sportIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.color, composer3, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
