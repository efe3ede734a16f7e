/*
 * Composable content for an aggregator screen, with two bodies chosen by caseIndex. Case 0 builds
 * a navigation bar model from the state's title, a search icon and the theme colors, then hands it
 * to NavigationScaffold with two remembered callbacks that wrap onAction. The other case draws the
 * top item, tagged for lookup. Both skip work when Compose reports that their inputs are
 * unchanged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarContent implements Function2 {
    public final int caseIndex;
    public final MyAggregatorUiState state;
    public final Function1 onAction;

    public SearchBarContent(MyAggregatorUiState myAggregatorUiState, Function1 function1, int i) {
        this.caseIndex = i;
        this.state = myAggregatorUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer;
        Function1 onAction = this.onAction;
        MyAggregatorUiState myAggregatorUiState = this.state;
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Compose skip check: when the low two bits of the changed flags equal 2, no input
                // changed and composition may skip. For example, intValue 2 gives false here, and
                // the else branch jumps to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionLocalKey themeColorsKey = LocalThemeColors.key;
                    // The navigation bar color, the title and the icon all use the theme's
                    // secondary color; only the bar background uses the background content color.
                    long j = ((ThemeColors) composer.consume(themeColorsKey)).getSecondary_0d7_KjU();
                    ColorProperty colorProperty = new ColorProperty(j);
                    String title = myAggregatorUiState.title;
                    long titleColor = ((ThemeColors) composer.consume(themeColorsKey)).getSecondary_0d7_KjU();
                    Title4 titleProperty = new Title4(title, titleColor, NoOpAction2.instance);
                    long iconColor = ((ThemeColors) composer.consume(themeColorsKey)).getSecondary_0d7_KjU();
                    IconSpec iconSpec = new IconSpec(0, org.starz888.vac.R.drawable.ic_glyph_search, true, ClickAction2.instance, iconColor);
                    IconSlot iconSlot = new IconSlot(new IconAction(iconSpec));
                    long background = ((ThemeColors) composer.consume(themeColorsKey)).getBackgroundContent_0d7_KjU();
                    // The false and null arguments, together with the NoOpAction2 title action,
                    // mean the title itself has no behavior beyond display.
                    DsNavigationBarUiModel navigationBar = new DsNavigationBarUiModel(colorProperty, titleProperty, iconSlot, background, false, null);
                    // remembered callbacks are rebuilt only when the action changes
                    boolean changed = composer.changed(onAction);
                    // rememberedValue reads slots in call order, so the click handler slot must
                    // stay before the event router slot; swapping them would hand each callback
                    // the other's stored value.
                    Object onClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || onClick == empty) {
                        onClick = new ClickHandler(onAction, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickFunction = (Function0) onClick;
                    // Checks onAction again because each remembered slot needs its own change
                    // test, even though both test the same value.
                    boolean changed1 = composer.changed(onAction);
                    Object onEvent = composer.rememberedValue();
                    if (changed1 || onEvent == empty) {
                        onEvent = new EventRouter(onAction, 3);
                        composer.updateRememberedValue(onEvent);
                    }
                    // Only the bar model and the two remembered callbacks are supplied; every
                    // other slot is null, and the trailing ints are the default and changed masks
                    // the scaffold expects.
                    BetWidgetsKt.NavigationScaffold(null, navigationBar, onClickFunction, null, (Function1) onEvent, null, null, null, null, null, null,
                            composer, 0, 0, 2025);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The top item receives onAction directly, with no remembered wrapper.
                    BetItemKt.TopItem(ComposeUtils.withTag(Modifier.Companion, "TOP_CONTENT"), myAggregatorUiState.topItemUiModel, onAction, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
