/*
 * A Compose lambda class whose kind picks one of three renderings of a text plus a callback. Kind
 * 0 draws a two-line item, kind 1 draws a value text row, and any other kind draws a full-width
 * small primary button labelled with the text. The two-argument constructor always selects the
 * button.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerSize;

public final class TitledContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 content;

    public TitledContent(String text, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer TwoLineItem = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameUiHelpers4.TwoLineItem(this.text, this.content, TwoLineItem, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer ValueTextRow = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ValueTextRowKt.ValueTextRow(this.text, this.content, ValueTextRow, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                // The body may be skipped only when the low two bits equal 2. Example: 2 allows a
                // skip, while 0 or 3 render.
                if (it.shouldExecute((value & 3) != 2, value & 1)) {
                    Function0 function0 = this.content;
                    CornerSize cornerSize = ColorPalette.defaultCorner;
                    // The button fills the full width and takes a padding whose fourth value is 8.
                    // The content function is passed to renderActionButton as the button's
                    // function argument.
                    GameCardsKt.renderActionButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f), new ButtonConfig(ButtonStyle.PRIMARY, ButtonSize.SMALL, new LabelModel(this.text), true, false, false), function0, it, 0, 0);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor that always selects the button case (kind 2).
     */
    public TitledContent(String text, Function0 content) {
        this.kind = 2;
        this.text = text;
        this.content = content;
    }
}
