package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Function1 whose kind picks one of two behaviours. Kind 0 takes a DrawContext and adds a modifier
 * chosen by the ordinal of the view model's sportGameType. Any other kind takes a DrawScope and
 * draws a bordered rectangle coloured by isSelected. For ordinal 2, kind 0 creates a kind 1
 * instance of this class, so the drawing branch is reached through the modifier branch.
 */
public final class ModeBranchAction implements Function1 {

    public final int kind;
    public final BetChoiceButtonUiModel viewModel;

    public ModeBranchAction(BetChoiceButtonUiModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DrawContext drawContext = (DrawContext) obj;
                if (drawContext == null) Intrinsics.throwNpe();
                // Ordinals 0 and 1 use JoinFormatter 28 and 29, ordinal 3 uses BetEventQueries(0),
                // and any other ordinal is logged as unreachable and yields null.
                int ordinal = viewModel.sportGameType.ordinal();
                Object modifier;
                if (ordinal == 0) {
                    modifier = drawContext.addModifier(new JoinFormatter(28));
                } else if (ordinal == 1) {
                    modifier = drawContext.addModifier(new JoinFormatter(29));
                } else if (ordinal == 2) {
                    modifier = drawContext.addModifier(new ModeBranchAction(viewModel, 1));
                } else if (ordinal == 3) {
                    modifier = drawContext.addModifier(new BetEventQueries(0));
                } else {
                    ErrorLogger4.logUnreachable();
                    modifier = null;
                }
                return modifier;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                if (drawScope == null) Intrinsics.throwNpe();
                // Primary colour when selected, separator colour otherwise, both read from the
                // current theme.
                long color = viewModel.isSelected
                    ? ThemeProvider3.current().colors.getPrimary60_0d7_KjU()
                    : ThemeProvider3.current().colors.getSeparator_0d7_KjU();
                // DesignTokens.STROKE is converted to pixels for this scope's density before it is
                // packed.
                float pxStroke = drawScope.toPx(DesignTokens.STROKE);
                // the stroke width packed into both halves of one long
                DrawScope.drawRectWithStroke(drawScope, color, 0L, 0L,
                    (long) Float.floatToRawIntBits(pxStroke) << 32
                        | Float.floatToRawIntBits(pxStroke) & 0xFFFFFFFFL,
                    new BorderStroke(drawScope.toPx(1.0f), 0f, 0, 0, null, 30), 230);
                // Drawing has no result, so Unit is returned.
                return Unit.INSTANCE;
            }
        }
    }
}
