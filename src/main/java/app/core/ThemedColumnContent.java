/*
 * Composable content for a themed column in three variants that share one shape: each takes the
 * column scope, the composer and change flags, then draws ColorHelper.DualLabelRow with a pair of
 * annotated labels and a remembered ThemedColumnBody. Variant 0 uses primaryLabels with the
 * secondary text style and body mode 2. Variant 1 uses secondaryLabels with the secondary style
 * and body mode 0. Any other value uses defaultLabels with the primary style and body mode 1. The
 * state supplies the labels, modifier wraps the row and contentModifier goes to the body.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ThemedColumnContent implements ComposableFunction3 {
    public final int variant;
    public final Modifier modifier;
    public final ThemedColumnState state;
    public final Modifier contentModifier;

    public ThemedColumnContent(Modifier modifier2, ThemedColumnState themedColumnState, Modifier modifier22, int i) {
        this.variant = i;
        this.modifier = modifier2;
        this.state = themedColumnState;
        this.contentModifier = modifier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                // When the caller has not reported the scope's state (bits 2 and 4 both clear),
                // the composer compares it: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear. A
                // scope marked 4 leaves bit 2 clear, so the row is recomposed. Otherwise the
                // composer may skip to the group end.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    LabelPair labels = this.state.primaryLabels;
                    androidx.compose.ui.text.AnnotatedString annotatedText = labels.first;
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = labels.second;
                    ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyle = TextStyleProvider.secondaryTextStyle();
                    // Each variant passes its own constant key to ComposableBlocks.remember along
                    // with its ThemedColumnBody mode.
                    ComposableLambdaImpl content = ComposableBlocks.remember(-1066848648, new ThemedColumnBody(this.contentModifier, this.state, 2), composer);
                    // flags & 0xe forwards the scope's change bits as the first parameter's state,
                    // combined with a fixed mask for the other arguments.
                    ColorHelper.DualLabelRow(columnScope, this.modifier, annotatedText, annotatedText2, textStyle, content, composer, flags & 0xe | 0x30030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Same flow as variant 0, but with the secondary label pair and body mode 0.
                    LabelPair labels = this.state.secondaryLabels;
                    androidx.compose.ui.text.AnnotatedString annotatedText = labels.first;
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = labels.second;
                    ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyle = TextStyleProvider.secondaryTextStyle();
                    ComposableLambdaImpl content = ComposableBlocks.remember(-52469848, new ThemedColumnBody(this.contentModifier, this.state, 0), composer);
                    ColorHelper.DualLabelRow(columnScope, this.modifier, annotatedText, annotatedText2, textStyle, content, composer, 0x30030 | flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Same flow again, with the default labels, the primary text style and body
                    // mode 1.
                    LabelPair labels = this.state.defaultLabels;
                    androidx.compose.ui.text.AnnotatedString annotatedText = labels.first;
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = labels.second;
                    ((TextStyleProvider) composer.consume(LocalTextStyles.current)).getClass();
                    TextStyle textStyle = TextStyleProvider.primaryTextStyle();
                    ComposableLambdaImpl content = ComposableBlocks.remember(1279392680, new ThemedColumnBody(this.contentModifier, this.state, 1), composer);
                    ColorHelper.DualLabelRow(columnScope, this.modifier, annotatedText, annotatedText2, textStyle, content, composer, flags & 0xe | 0x30030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
