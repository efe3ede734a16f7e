/*
 * Compose callback that draws a Modifier and three strings (title, subtitle, footer) in one of
 * several layouts, chosen by the stored index. Indexes 0 to 3 and the default forward all four
 * values to separate composables. Each of these passes its own changed-flags value, namely 1, 1,
 * 7, 3073 and 1. Index 4 builds a row node directly and lays out three labelled texts separated by
 * separator lines. The two short constructors fix the index at 4 and 3.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeContentLambda17 implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String footer;

    /**
     * The fifth int is ignored; only index selects the branch in invoke.
     */
    public ComposeContentLambda17(Modifier modifier, String title, String subtitle, String footer, int unused, int index) {
        this.index = index;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // Every branch casts obj to Composer and arg to Integer, so a wrong type or a null arg
        // throws before drawing.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                DurationUtils.DurationTexts(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.title, subtitle, footer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                BrowserLinkFormatter.LinkTexts(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.title, subtitle, footer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                InfoComposables.InfoTexts(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.title, subtitle, footer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                ViewVisibilityUtils.LabeledTextsBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), composer, this.modifier, this.title, subtitle, footer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) arg;
                // Only the low two bits of the changed flags are tested. When they equal 2 and the
                // composer allows skipping, the else branch calls skipToGroupEnd and nothing is
                // emitted. Otherwise the row is rebuilt.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VerticalAlignment alignment = CustomTabs.horizontalBiasCenter;
                    // Builds the row's measure policy from the default arrangement and the centred
                    // alignment. The cached pair is remembered in the composition, so it is not
                    // rebuilt on every recomposition.
                    RowMeasurePolicy buttonState = RememberedPairHolder.rememberCachedPair(Arrangements.defaultArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    ComposeNodeApplier.Companion.getClass();
                    CompositionDefaults composeDefaults = ComposeNode.nodeFactory;
                    // startReusableNode is paired with endNode at the bottom of the branch.
                    // Removing either unbalances the composer's group stack.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeDefaults);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and composite key hash are set, then
                    // onAttach is applied, then the modifier is set. The setters run in that
                    // order.
                    ComposerSetters.set(composer, buttonState, ComposeNode.setMeasurePolicy);
                    ComposerSetters.set(composer, compositionContext, ComposeNode.setLocalValues);
                    ComposerSetters.set(composer, hashCode, ComposeNode.setCompositeKeyHash);
                    ComposerSetters.apply(composer, ComposeNode.onAttach);
                    ComposerSetters.set(composer, composedModifier, ComposeNode.setModifier);
                    // The children run top to bottom. First the title comes under a localized
                    // label. A spacer, a separator with 30 vertical padding and another spacer
                    // follow. Then the subtitle appears under its own label, with the same spacer,
                    // separator and spacer sequence after it. Last comes the footer under a third
                    // label.
                    ViewVisibilityUtils.LabeledText(0, composer, null, SportsUiHelpers.localizedString(org.starz888.vac.R.string.P1, 0, composer), this.title);
                    PaletteValue cornerSize = ColorPalette.defaultValue;
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeUiHelpers4.ColumnContainer(composer, SizeModifiers.paddingStartFlush(companion, 2.0F));
                    Modifier verticalModifier = SizeModifiers.paddingVertical(companion, 30.0F);
                    SeparatorStyle style = SeparatorStyle.DEFAULT;
                    SportsUtils.SeparatorLine(style, verticalModifier, false, composer, 390, 0);
                    ComposeUiHelpers4.ColumnContainer(composer, SizeModifiers.paddingStartFlush(companion, 2.0F));
                    ViewVisibilityUtils.LabeledText(0, composer, null, SportsUiHelpers.localizedString(org.starz888.vac.R.string.X, 0, composer), subtitle);
                    ComposeUiHelpers4.ColumnContainer(composer, SizeModifiers.paddingStartFlush(companion, 2.0F));
                    SportsUtils.SeparatorLine(style, SizeModifiers.paddingVertical(companion, 30.0F), false, composer, 390, 0);
                    ComposeUiHelpers4.ColumnContainer(composer, SizeModifiers.paddingStartFlush(companion, 2.0F));
                    ViewVisibilityUtils.LabeledText(0, composer, null, SportsUiHelpers.localizedString(org.starz888.vac.R.string.P2, 0, composer), footer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                AppHelpers.ShowScoreBoard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.title, subtitle, footer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes index at 4, so invoke takes the inline row layout.
     */
    public ComposeContentLambda17(Modifier modifier, String title, String subtitle, String footer) {
        this.index = 4;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Fixes index at 3, so invoke delegates to LabeledTextsBlock. The trailing int is ignored.
     */
    public ComposeContentLambda17(String title, String subtitle, String footer, Modifier modifier, int unused) {
        this.index = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.modifier = modifier;
    }
}
