/*
 * Supplies Compose content for a loading screen as a two-argument lambda taking a composer and
 * change flags, and picks one of four layouts by variant. Every variant uses the same skip check,
 * reads its data from the LoadingState in scope and sends user actions to the onClick function.
 * Variant 0 emits a padded, rounded box holding the primary action button. Variant 1 shows a
 * navigation bar with the state's title, and the other variants show the same loader for the
 * primary action.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeLambda12 implements Function2 {
    public final int variant;
    public final LoadingState scope;
    public final Function1 onClick;

    public ComposeLambda12(LoadingState loadingState, Function1 function1, int i) {
        this.variant = i;
        this.scope = loadingState;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Function1 function1 = this.onClick;
        LoadingState loadingState = this.scope;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets true when the low two change bits are not 2, so flags of 2
                // may be skipped while 0, 1 or 3 force execution; the low bit goes in as the
                // second argument. A skipped call must still reach skipToGroupEnd to keep the
                // composer's groups in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SpacingScale scale = Spacing.DEFAULT;
                    Modifier sized = ColorResources.paddingVertical(companion, 52.0F);
                    long backgroundContent = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).getBackgroundContent_0d7_KjU();
                    float radius = Spacing.cornerRadius;
                    // Styling is layered from the inside out. First comes vertical padding of 52.
                    // Then comes a background in the theme's content color, clipped to a shape
                    // whose first two corners are 0 and whose last two use Spacing.cornerRadius.
                    // Inner padding of 12, 8, 12 and 12 is added last.
                    Modifier paddingTLBR = Paddings.padding(MediaUtils.clipBackground(sized, backgroundContent, CornerShapes.rounded(0.0F, 0.0F, radius, radius, 3)), 12.0F, 8.0F, 12.0F, 12.0F);
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingTLBR);
                    UiNodeFactory.INSTANCE.getClass();
                    CompositionDefaults compositionDefaults = NodeOperations.BLOCK;
                    // Node emission must follow this order: open a reusable node, create it when
                    // inserting or reuse the existing one, apply the setters, then call endNode
                    // after the children. Leaving out endNode unbalances the composer's groups.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.insertNode(compositionDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, currentCompositionLocalMap, NodeOperations.SET_COMPOSITION_CONTEXT);
                    ComposeNodeUpdater.set(composer, hashCode, NodeOperations.SET_HASH);
                    ComposeNodeUpdater.init(composer, NodeOperations.SET_INIT);
                    ComposeNodeUpdater.set(composer, materializeModifier, NodeOperations.SET_MODIFIER);
                    ButtonAction primaryAction = loadingState.getPrimaryAction();
                    // Each click lambda is cached in the composition and rebuilt only when onClick
                    // has changed or no value is stored yet, so the Button receives stable
                    // instances across recompositions. The two remember slots are read in
                    // sequence, so their order must stay the same.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ComposeClickLambda(function1, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ComposeClickLambda(function1, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonContent.Button(null, primaryAction, function0, (Function0) rememberedValue2, composer, 0, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier fillWidth = ColorResources.fillWidth(companion, 1.0F);
                    ThemeColorsKey colorsKey = LocalThemeColors.KEY;
                    // The navigation bar model takes three theme color reads: secondary for the
                    // ColorProperty and for the title, and background content for the bar itself.
                    // The title text comes from loadingState.
                    ColorProperty colorProperty = new ColorProperty(((ThemeColors) composer2.consume(colorsKey)).getSecondary_0d7_KjU());
                    String title = loadingState.getTitle();
                    Title4 title4 = new Title4(title, ((ThemeColors) composer2.consume(colorsKey)).getSecondary_0d7_KjU(), NoOpAction2.INSTANCE);
                    long backgroundContent2 = ((ThemeColors) composer2.consume(colorsKey)).getBackgroundContent_0d7_KjU();
                    DsNavigationBarUiModel dsNavigationBarUiModel = new DsNavigationBarUiModel(colorProperty, title4, NoneSelection.INSTANCE, backgroundContent2, false, null);
                    boolean changed3 = composer2.changed(function1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The callback tagged 3 is remembered in the same way as in variant 0 and
                        // is passed as the scaffold's click handler.
                        rememberedValue3 = new ComposeClickLambda(function1, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    BetWidgetsKt.NavigationScaffold(fillWidth, dsNavigationBarUiModel, (Function0) rememberedValue3, null, null, null, null, null, null, null, null, composer2, 6, 0, 2040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2 and every other value above it render the same full-width loader, bound to
            // the primary action and to onClick.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposeUtils2.renderLoader(ColorResources.fillWidth(companion, 1.0F), loadingState.getPrimaryAction(), function1, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ComposeUtils2.renderLoader(ColorResources.fillWidth(companion, 1.0F), loadingState.getPrimaryAction(), function1, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
