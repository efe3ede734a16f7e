/*
 * Renders one of two Compose bodies in a column scope from a shared ContentHolder. Kind 0 draws
 * the bottom sheet content and any other kind draws its rich text line. Each skips its work when
 * the composer reports that nothing has changed.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda15 implements QuadFunction {
    public final int kind;
    public final ContentHolder content;

    public ComposeContentLambda15(ContentHolder contentHolder, int kind) {
        this.kind = kind;
        this.content = contentHolder;
    }

    @Override // app.core.QuadFunction
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ContentHolder content = this.content;
        ColumnScope scope = (ColumnScope) scopeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = ComposeArgs.changedFlags((Integer) changedArg, scope, modifier);
        switch (kind) {
            case 0:
                // record whether the modifier changed unless the caller already did
                if ((flags & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                // Mask 145 checks bits 0, 4 and 7, and only the value 144 (bits 4 and 7 set, bit 0
                // clear) lets the composer skip. So flags 144 skips and flags 32 renders.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Shifting right by 3 and masking with 14 moves the modifier's change bits
                    // from positions 4–5 down to 1–2; for example 32 becomes 4 and 16 becomes 2.
                    BottomSheetHost.render(modifier, content.content, composer, (flags >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    UiComponentsKt3.RichTextLine(modifier, content.richText, composer, (flags >> 3) & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
