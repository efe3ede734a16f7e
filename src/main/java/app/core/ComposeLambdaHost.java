/*
 * Packs twenty-four numbered Compose content lambdas and one default branch into a single
 * three-argument function object, with the branch chosen by an integer kind fixed at construction
 * and two captured values stored alongside it. Each invoke casts the captured values and its three
 * arguments (a layout scope or modifier, the Composer, and a boxed change-flag int) to the types
 * that kind expects. It then either skips the group or emits UI such as tab labels, lists, button
 * rows, dialogs and empty states. Many branches cache callbacks in the composer's remembered
 * slots, keyed on the captured objects, and kind 15 returns a Modifier instead of Unit.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.Lifecycle;

/**
 * Implements the raw Function3 interface, so callers pass untyped arguments and the kind value
 * alone decides which casts run and which content is drawn; a kind outside 0 to 23 falls through
 * to the default branch rather than failing.
 */
public final class ComposeLambdaHost implements Function3 {
    /**
     * Branch selector read once per invoke; because it is final, a given instance always renders
     * the same kind of content for its whole life.
     */
    public final int kind;
    /**
     * First captured value, whose expected type depends on kind: an AllMarkets for kinds 0 to 4, a
     * Compose State holder for kinds 8, 11, 13, 14, 16, 17, 18, 20, 22 and 23, and other models
     * elsewhere.
     */
    public final Object arg0;
    /**
     * Second captured value, usually a style, callback, fragment or holder that pairs with arg0; a
     * value of the wrong type only shows up later as a ClassCastException inside invoke.
     */
    public final Object arg1;

    /**
     * Stores the three values as given, with no check that kind is in range or that the objects
     * match the types that kind will cast them to.
     */
    public ComposeLambdaHost(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        // Most branches begin with the same two steps: work out whether the first argument
        // changed, then ask shouldExecute; only after that do they read captured state or draw
        // anything.
        switch (kind) {
            case 0:
                AllMarkets allMarkets = (AllMarkets) arg0;
                TabTextStyleA tabTextStyleA = (TabTextStyleA) arg1;
                AlignScope box = (AlignScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Bits 1 and 2 of the flags carry the first argument's change state; when both are
                // zero the caller gave no answer, so the composer is asked and 4 (changed) or 2
                // (same) is OR-ed in. Example: flags 0 with an unchanged box become 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(box) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0
                // clear) is passed on as unchanged. Continuing the example, 2 & 19 is 2, so the
                // content runs; incoming flags of 18 already hold 2 in bits 1 to 2, skip the query
                // above and let shouldExecute allow a skip.
                if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Even when skipping, the group must be closed so the slot table stays aligned
                    // with the caller's structure; Unit is returned without drawing anything.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The text gets its position from this modifier, built by passing a wrap-content
                // modifier through the box scope's align call.
                Modifier modifierAlign = box.align(1.0f, SizeModifiers.wrapContent(Modifier.Companion, null, 3), false);
                // The label text comes from the captured AllMarkets while its color comes from the
                // captured style object, so kinds 0 to 4 differ only in that style type and in
                // which palette entries go into TextStyleSpec.
                String str = allMarkets.getLabel();
                ColorRef colorRef = LocalTextStyles.defaultColor;
                long j = ColorPalette.primaryText;
                long j2 = ColorPalette.secondaryText;
                // The three trailing ints are fixed flag words for renderText's many parameters;
                // none of them is taken from this lambda's own flags, so a change of box never
                // reaches renderText as a flag.
                TextStyler.renderText(str, modifierAlign, tabTextStyleA.color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, j, null, colorRef, 0L, null, 0, 0, j2, 16646109), composer, 0, 24960, 110584);
                return Unit.INSTANCE;
            // Same layout as kind 0, but colored by TabTextStyleB and styled with the tertiary and
            // quaternary palette entries instead of the primary and secondary ones.
            case 1:
                AllMarkets allMarkets2 = (AllMarkets) arg0;
                TabTextStyleB tabTextStyleB = (TabTextStyleB) arg1;
                AlignScope box2 = (AlignScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(box2) ? 4 : 2;
                }
                if (!composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierAlign2 = box2.align(1.0f, SizeModifiers.wrapContent(Modifier.Companion, null, 3), false);
                String str2 = allMarkets2.getLabel();
                ColorRef colorRef2 = LocalTextStyles.defaultColor;
                long j3 = ColorPalette.tertiaryText;
                long j4 = ColorPalette.quaternaryText;
                TextStyler.renderText(str2, modifierAlign2, tabTextStyleB.color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, j3, null, colorRef2, 0L, null, 0, 0, j4, 16646109), composer2, 0, 24960, 110584);
                return Unit.INSTANCE;
            // Differs from kind 1 only in taking the text color from the config's labelColor field
            // instead of a tab text style.
            case 2:
                AllMarkets allMarkets3 = (AllMarkets) arg0;
                FilledSAllMarketsColorsConfig filledSAllMarketsColorsConfig = (FilledSAllMarketsColorsConfig) arg1;
                AlignScope box3 = (AlignScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(box3) ? 4 : 2;
                }
                if (!composer3.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierAlign3 = box3.align(1.0f, SizeModifiers.wrapContent(Modifier.Companion, null, 3), false);
                String str3 = allMarkets3.getLabel();
                ColorRef colorRef3 = LocalTextStyles.defaultColor;
                long j5 = ColorPalette.tertiaryText;
                long j6 = ColorPalette.quaternaryText;
                TextStyler.renderText(str3, modifierAlign3, filledSAllMarketsColorsConfig.labelColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, j5, null, colorRef3, 0L, null, 0, 0, j6, 16646109), composer3, 0, 24960, 110584);
                return Unit.INSTANCE;
            // Same as kind 1 except that the color comes from TabTextStyleC.
            case 3:
                AllMarkets allMarkets4 = (AllMarkets) arg0;
                TabTextStyleC tabTextStyleC = (TabTextStyleC) arg1;
                AlignScope box4 = (AlignScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(box4) ? 4 : 2;
                }
                if (!composer4.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierAlign4 = box4.align(1.0f, SizeModifiers.wrapContent(Modifier.Companion, null, 3), false);
                String str4 = allMarkets4.getLabel();
                ColorRef colorRef4 = LocalTextStyles.defaultColor;
                long j7 = ColorPalette.tertiaryText;
                long j8 = ColorPalette.quaternaryText;
                TextStyler.renderText(str4, modifierAlign4, tabTextStyleC.color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, j7, null, colorRef4, 0L, null, 0, 0, j8, 16646109), composer4, 0, 24960, 110584);
                return Unit.INSTANCE;
            // Same as kind 1 except that the color comes from TabTextStyleD; because kinds 0 to 4
            // repeat one layout, a change to the label layout has to be made in all five branches
            // to keep them alike.
            case 4:
                AllMarkets allMarkets5 = (AllMarkets) arg0;
                TabTextStyleD tabTextStyleD = (TabTextStyleD) arg1;
                AlignScope box5 = (AlignScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(box5) ? 4 : 2;
                }
                if (!composer5.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierAlign5 = box5.align(1.0f, SizeModifiers.wrapContent(Modifier.Companion, null, 3), false);
                String str5 = allMarkets5.getLabel();
                ColorRef colorRef5 = LocalTextStyles.defaultColor;
                long j9 = ColorPalette.tertiaryText;
                long j10 = ColorPalette.quaternaryText;
                TextStyler.renderText(str5, modifierAlign5, tabTextStyleD.color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyleSpec(0L, j9, null, colorRef5, 0L, null, 0, 0, j10, 16646109), composer5, 0, 24960, 110584);
                return Unit.INSTANCE;
            // Shows either a loading holder with the state's message or the full content flow,
            // picked each time by composeState.showLoading.
            case 5:
                ComposeState composeState = (ComposeState) arg0;
                Function1 function1 = (Function1) arg1;
                TypographySet obj4 = (TypographySet) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(obj4) ? 4 : 2;
                }
                if (!composer6.shouldExecute((iIntValue6 & 19) != 18, iIntValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The two outcomes open replaceable groups with different keys, so when
                // showLoading flips, the composer drops one subtree and builds the other instead
                // of trying to reuse slots across them.
                if (composeState.showLoading) {
                    composer6.startReplaceableGroup(-936890445);
                    CasinoListContent.renderHolder(null, composeState.loadingMessage, composer6, 0);
                    composer6.endReplaceGroup();
                } else {
                    composer6.startReplaceableGroup(-936765887);
                    // renderFlow takes the typography scope as its second parameter, so the
                    // scope's three flag bits (mask 14) are shifted left by 3 into the second slot
                    // (mask 112); for example flags of 4, meaning changed, become 32.
                    CasinoListContent.renderFlow(composeState, obj4, function1, composer6, (iIntValue6 << 3) & 112);
                    composer6.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Renders the holder's item list inside a lazy-list item scope; the scope itself is
            // never consulted, so there is no first-argument check.
            case 6:
                ListHolder listHolder = (ListHolder) arg0;
                Function1 function12 = (Function1) arg1;
                ListItemScope lazy = (ListItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                // Without that check, mask 17 keeps bits 0 and 4 and only the value 16 (bit 4
                // alone) counts as unchanged; flags of 0 therefore always run the content.
                if (!composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImmutableList listItems = listHolder.listItems;
                // The boolean passed to renderItemList comes from the separate items collection,
                // not from listItems, so an empty items list gives false even when listItems has
                // entries.
                boolean z = !listHolder.items.isEmpty();
                boolean zChanged = composer7.changed(function12);
                Object objRememberedValue = composer7.rememberedValue();
                // The wrapper around function12 is rebuilt only when function12 changes or the
                // slot is still empty on first composition; otherwise the cached instance is
                // reused, so renderItemList does not receive a new object on every recomposition.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new CallbackDispatcher5(function12, 22);
                    composer7.updateRememberedValue(objRememberedValue);
                }
                // The flag word comes first in this helper's argument list, followed by the
                // composer and the list.
                StringResourceHelper.renderItemList(0, composer7, listItems, null, (Function1) objRememberedValue, z);
                return Unit.INSTANCE;
            case 7:
                // The weather model is read from the holder once per invocation; a null value is
                // allowed and chooses the empty branch below.
                WeatherInfoUiModel2 weatherInfo = ((WeatherInfoHolder) arg0).weatherInfo;
                Modifier modifier2 = (Modifier) arg1;
                ColumnLikeScope column = (ColumnLikeScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                if (!composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null weatherInfo still opens an empty group with its own key so both paths
                // share the single endReplaceGroup below and the group nesting stays balanced.
                if (weatherInfo == null) {
                    composer8.startReplaceableGroup(1533306095);
                } else {
                    composer8.startReplaceableGroup(1533306096);
                    SportUiComponents.renderWeatherStats(modifier2, weatherInfo, composer8, 0);
                }
                // Closes whichever of the two groups was opened above; moving it into only one
                // branch would leave the other group unclosed.
                composer8.endReplaceGroup();
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) arg0;
                ViewModelHost2 viewModelHost2 = (ViewModelHost2) arg1;
                ColumnLayoutScope column2 = (ColumnLayoutScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                ViewModelHost2Companion companion = ViewModelHost2.Companion;
                if (!composer9.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the current view state once; because it is read through the State holder
                // during composition, a new value recomposes this lambda.
                ViewState tableViewState = (ViewState) stateHolder25.getValue();
                // Three outcomes, each in its own keyed group: a loaded state shows the
                // empty-state block, a legend success state shows the legend list, and any other
                // state draws nothing.
                if (tableViewState instanceof LoadedViewState) {
                    composer9.startReplaceableGroup(-125246694);
                    DsEmptyConfig emptyConfig = ((LoadedViewState) tableViewState).emptyConfig;
                    // changedInstance compares the view-model host with the one stored last time,
                    // so ViewModelAccessor is rebuilt only when a different host object arrives.
                    boolean zChangedInstance2 = composer9.changedInstance(viewModelHost2);
                    Object objRememberedValue2 = composer9.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ViewModelAccessor(viewModelHost2, 1);
                        composer9.updateRememberedValue(objRememberedValue2);
                    }
                    EmptyStateBlock.render(null, emptyConfig, false, false, (Function0) objRememberedValue2, composer9, 0, 13);
                    composer9.endReplaceGroup();
                } else if (tableViewState instanceof LegendSuccessState) {
                    composer9.startReplaceableGroup(-124866293);
                    ArrayList legendUiModelList = ((LegendSuccessState) tableViewState).legendUiModelList;
                    // The same Animatable3 instance feeds both the scrollbar modifier, through
                    // rememberViewScope, and drawGameCardContent, so the two share one state
                    // object.
                    Animatable3 animatableCreate = ComposableResultFactory.create(0, 0, composer9, 0, 3);
                    Modifier modifierFillWidth0 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ScrollModifiers.scrollbar(Modifier.Companion, BetComposablesKt.rememberViewScope(animatableCreate, composer9), null), 1.0f);
                    CornerSizeSet cornerSize = ColorPalette.cornerSize;
                    ModelHolderC modelHolderCPaddingOrZeroXY = Paddings.paddingValues(0.0f, 16.0f, 1);
                    // The item builder captures the legend list, so a new list instance replaces
                    // the cached LegendItemClickHandler while the same instance keeps it.
                    boolean zChangedInstance3 = composer9.changedInstance(legendUiModelList);
                    Object objRememberedValue4 = composer9.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new LegendItemClickHandler(14, legendUiModelList);
                        composer9.updateRememberedValue(objRememberedValue4);
                    }
                    SportsHelpersKt.drawGameCardContent(modifierFillWidth0, animatableCreate, modelHolderCPaddingOrZeroXY, null, null, null, false, null, (Function1) objRememberedValue4, composer9, 0, 504);
                    composer9.endReplaceGroup();
                } else {
                    // Any state other than the two handled types still opens and closes a group
                    // with its own key, so switching into or out of this case never leaves stale
                    // slots from the other branches.
                    composer9.startReplaceableGroup(-121555617);
                    composer9.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 9:
                StageNetBottomUiState stageNetBottomUiState = (StageNetBottomUiState) arg0;
                SportTitleFragment sportTitleFragment = (SportTitleFragment) arg1;
                ColumnLayoutScope column3 = (ColumnLayoutScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                SportTitleFragmentCompanion companion2 = SportTitleFragment.Companion;
                if (!composer10.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Creates its own Animatable3 for this list, shared by the scrollbar modifier and
                // the card content in the same way as the legend list of kind 8.
                Animatable3 animatableCreate2 = ComposableResultFactory.create(0, 0, composer10, 0, 3);
                Modifier modifierV = ScrollModifiers.scrollbar(Modifier.Companion, BetComposablesKt.rememberViewScope(animatableCreate2, composer10), null);
                CornerSizeSet cornerSize2 = ColorPalette.cornerSize;
                ModelHolderC modelHolderCPaddingValuesOrZero = Paddings.paddingValues(0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The non-short-circuit | makes both changedInstance calls run every time; each
                // comparison uses its own remembered slot, so skipping one would shift the
                // composer's bookkeeping for the next composition.
                boolean zChangedInstance4 = composer10.changedInstance(stageNetBottomUiState) | composer10.changedInstance(sportTitleFragment);
                Object objRememberedValue5 = composer10.rememberedValue();
                if (zChangedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    // The item builder captures both the bottom UI state and the fragment, which
                    // is why both appear in the key above.
                    objRememberedValue5 = new DispatchingFunction1(22, stageNetBottomUiState, sportTitleFragment);
                    composer10.updateRememberedValue(objRememberedValue5);
                }
                SportsHelpersKt.drawGameCardContent(modifierV, animatableCreate2, modelHolderCPaddingValuesOrZero, null, null, null, false, null, (Function1) objRememberedValue5, composer10, 0, 504);
                return Unit.INSTANCE;
            case 10:
                // Renders the sub-games of the success state using the modifier passed in as the
                // lambda's first argument.
                SuccessState2 successState2 = (SuccessState2) arg0;
                Function1 function13 = (Function1) arg1;
                Modifier obj5 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer11.changed(obj5) ? 4 : 2;
                }
                if (!composer11.shouldExecute((iIntValue11 & 19) != 18, iIntValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier is renderSubGames's first parameter as well, so (flags & 14)
                // forwards its change bits in the same slot; 64 sets a bit in the second slot, for
                // the sub-games list, which has no flag of its own here.
                SportsUiUtils.renderSubGames(obj5, successState2.getSubGames(), function13, composer11, (iIntValue11 & 14) | 64);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.State stateHolder252 = (androidx.compose.runtime.State) arg0;
                // Works like kind 9, but the scroll modifier is padded horizontally before use and
                // the item builder is keyed on the State holder and the bet selector holder.
                BetSelectorHolder betSelectorHolder = (BetSelectorHolder) arg1;
                ColumnLayoutScope column4 = (ColumnLayoutScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                BetSelectorHolderCompanion companion3 = BetSelectorHolder.Companion;
                if (!composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Animatable3 animatableCreate3 = ComposableResultFactory.create(0, 0, composer12, 0, 3);
                Modifier modifierV2 = ScrollModifiers.scrollbar(Modifier.Companion, BetComposablesKt.rememberViewScope(animatableCreate3, composer12), null);
                CornerSizeSet cornerSize3 = ColorPalette.cornerSize;
                Modifier modifierPaddingHVDefault = Paddings.paddingSymmetric(modifierV2, 4.0f, 0.0f, 2);
                ModelHolderC modelHolderCPaddingOrZeroXY2 = Paddings.paddingValues(0.0f, 16.0f, 1);
                // composer.changed on the State object compares the holder object, not its current
                // value, so a new value inside the same State does not rebuild SwitchingLambda2.
                boolean zChangedInstance5 = composer12.changed(stateHolder252) | composer12.changedInstance(betSelectorHolder);
                Object objRememberedValue6 = composer12.rememberedValue();
                if (zChangedInstance5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new SwitchingLambda2(3, stateHolder252, betSelectorHolder);
                    composer12.updateRememberedValue(objRememberedValue6);
                }
                SportsHelpersKt.drawGameCardContent(modifierPaddingHVDefault, animatableCreate3, modelHolderCPaddingOrZeroXY2, null, null, null, false, null, (Function1) objRememberedValue6, composer12, 0, 504);
                return Unit.INSTANCE;
            case 12:
                // Shows the bets summary for the history screen, with a callback built from the
                // captured function.
                HistorySuccessUiModel historySuccessUiModel = (HistorySuccessUiModel) arg0;
                Function1 function14 = (Function1) arg1;
                ListItemScope lazy2 = (ListItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                if (!composer13.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // betsSummaryInfoUiModelState is cast straight to StateWrapper; any other runtime
                // type throws ClassCastException at this line.
                ActionRef actionListRef = ((StateWrapper) historySuccessUiModel.betsSummaryInfoUiModelState).actionListRef;
                boolean zChanged5 = composer13.changed(function14);
                Object objRememberedValue7 = composer13.rememberedValue();
                if (zChanged5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    // ActionCallback wraps function14 and is rebuilt only when that function
                    // changes, giving renderSummary a stable Function0.
                    objRememberedValue7 = new ActionCallback(function14, 17);
                    composer13.updateRememberedValue(objRememberedValue7);
                }
                BetHistoryUiKt.renderSummary(null, actionListRef, (Function0) objRememberedValue7, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.State stateHolder253 = (androidx.compose.runtime.State) arg0;
                ActionsHolder actionsHolder = (ActionsHolder) arg1;
                RectTransformer rectTransformer = (RectTransformer) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                ActionsHolderCompanion companion4 = ActionsHolder.Companion;
                if (!composer14.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Lays out the two buttons vertically, with configs taken from the current
                // ButtonsState.
                ButtonOrientation buttonOrientation = ButtonOrientation.VERTICAL;
                // Both fields come from getValue on the same State, so reading either one makes
                // this lambda recompose when the state changes.
                ButtonConfig primary = ((ButtonsState) stateHolder253.getValue()).primary;
                ButtonConfig secondary = ((ButtonsState) stateHolder253.getValue()).secondary;
                // Each remember block reads the next slot in sequence, so the two blocks must run
                // unconditionally and in the same order on every composition; the ButtonAction
                // variants 2 and 3 tell the two callbacks apart even though both share one key.
                boolean zChangedInstance6 = composer14.changedInstance(actionsHolder);
                Object objRememberedValue8 = composer14.rememberedValue();
                if (zChangedInstance6 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new ButtonAction(actionsHolder, 2);
                    composer14.updateRememberedValue(objRememberedValue8);
                }
                Function0 function0 = (Function0) objRememberedValue8;
                boolean zChangedInstance7 = composer14.changedInstance(actionsHolder);
                Object objRememberedValue9 = composer14.rememberedValue();
                if (zChangedInstance7 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new ButtonAction(actionsHolder, 3);
                    composer14.updateRememberedValue(objRememberedValue9);
                }
                // The first cached action goes with the primary button config and the second with
                // the secondary one, following their order in the argument list.
                ServiceLocator.splitLayout(null, buttonOrientation, primary, secondary, 0L, function0, (Function0) objRememberedValue9, composer14, 48, 17);
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.State stateHolder254 = (androidx.compose.runtime.State) arg0;
                BottomSheetHost bottomSheetHost = (BottomSheetHost) arg1;
                RectTransformer rectTransformer2 = (RectTransformer) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                int stable14 = BottomSheetHost.$stable;
                if (!composer15.shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same two-button vertical layout as kind 13, here for a bottom sheet model with
                // positive and negative buttons.
                ButtonOrientation buttonOrientation2 = ButtonOrientation.VERTICAL;
                ButtonConfig positiveButton = ((TelegramFailPairBottomSheetUiModel) stateHolder254.getValue()).getPositiveButton();
                ButtonConfig negativeButton = ((TelegramFailPairBottomSheetUiModel) stateHolder254.getValue()).getNegativeButton();
                // As in kind 13, the two callbacks share one key but occupy separate slots read in
                // fixed order, with BottomSheetCallback variants 2 and 3 telling them apart.
                boolean zChangedInstance8 = composer15.changedInstance(bottomSheetHost);
                Object objRememberedValue10 = composer15.rememberedValue();
                if (zChangedInstance8 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = new BottomSheetCallback(bottomSheetHost, 2);
                    composer15.updateRememberedValue(objRememberedValue10);
                }
                Function0 function02 = (Function0) objRememberedValue10;
                boolean zChangedInstance9 = composer15.changedInstance(bottomSheetHost);
                Object objRememberedValue11 = composer15.rememberedValue();
                if (zChangedInstance9 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                    objRememberedValue11 = new BottomSheetCallback(bottomSheetHost, 3);
                    composer15.updateRememberedValue(objRememberedValue11);
                }
                ServiceLocator.splitLayout(null, buttonOrientation2, positiveButton, negativeButton, 0L, function02, (Function0) objRememberedValue11, composer15, 48, 17);
                return Unit.INSTANCE;
            // Builds a pointer-input Modifier for tax info taps; unlike the other kinds it has no
            // skip path, because a result must be returned on every call.
            case 15:
                TaxInfoSource taxInfoSource = (TaxInfoSource) arg0;
                CoroutineHost coroutineHost = (CoroutineHost) arg1;
                Modifier modifier3 = (Modifier) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // All remembered values of this branch sit inside one replaceable group with a
                // fixed key, so their slot positions stay the same across calls.
                composer16.startReplaceableGroup(-102778667);
                Object objRememberedValue12 = composer16.rememberedValue();
                // No key is checked: the coroutine scope is created on first composition only and
                // then reused while this group stays in the composition.
                if (objRememberedValue12 == Composer.Companion.getEmpty()) {
                    objRememberedValue12 = EffectHelpers.createScope(EmptyCoroutineContext.INSTANCE, composer16);
                    composer16.updateRememberedValue(objRememberedValue12);
                }
                CompositionScope coroutineScope = (CompositionScope) objRememberedValue12;
                Object objRememberedValue13 = composer16.rememberedValue();
                if (objRememberedValue13 == Composer.Companion.getEmpty()) {
                    // A nullable state starting at null with structural equality; it is remembered
                    // once, never replaced, and shared by both handlers created below.
                    objRememberedValue13 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer16.updateRememberedValue(objRememberedValue13);
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) objRememberedValue13;
                // rememberUpdatedState keeps returning the same State object while updating its
                // value to the newest taxInfoSource, so the tap handler can stay cached yet still
                // see current data.
                androidx.compose.runtime.MutableState stateL = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(taxInfoSource, composer16, 0);
                boolean zChanged10 = composer16.changed(coroutineHost);
                Object objRememberedValue14 = composer16.rememberedValue();
                // ActionHandler captures the shared state and the host, and is rebuilt only when
                // coroutineHost changes by equality.
                if (zChanged10 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                    objRememberedValue14 = new ActionHandler(4, state, coroutineHost);
                    composer16.updateRememberedValue(objRememberedValue14);
                }
                EffectHelpers.rememberCallbackSingle(coroutineHost, (Function1) objRememberedValue14, composer16);
                // All three keys are evaluated every time through the non-short-circuit |; the tap
                // handler captures the scope, the shared state, the host and the updated State, so
                // a change in any of the keyed values replaces it.
                boolean zChanged11 = composer16.changedInstance(coroutineScope) | composer16.changed(coroutineHost) | composer16.changed(stateL);
                Object objRememberedValue15 = composer16.rememberedValue();
                if (zChanged11 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                    objRememberedValue15 = new TaxInfoTapHandler(coroutineScope, state, coroutineHost, stateL);
                    composer16.updateRememberedValue(objRememberedValue15);
                }
                // The pointer input is keyed by coroutineHost and receives the cached handler, so
                // gesture handling is tied to the current host.
                Modifier modifier2PointerInputSingle = PointerInputModifiers.pointerInputSingle(Modifier.Companion, coroutineHost, (PointerInputEventHandler) objRememberedValue15);
                composer16.endReplaceGroup();
                // The group is closed before returning, and the result is a Modifier, so callers
                // must treat this kind's return value as a Modifier rather than Unit.
                return modifier2PointerInputSingle;
            case 16:
                androidx.compose.runtime.State stateHolder255 = (androidx.compose.runtime.State) arg0;
                Function0 function03 = (Function0) arg1;
                RectTransformer rectTransformer3 = (RectTransformer) obj;
                // Emits a column layout node directly through the composer and places one
                // full-width action button inside it.
                Composer composer17 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                if (!composer17.shouldExecute((iIntValue16 & 17) != 16, iIntValue16 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Horizontal padding comes from the current size class, while the vertical padding
                // is fixed at 12.0f.
                float f = ComposableKit.sizeClassFromConfig(composer17).horizontalPadding;
                CornerSizeSet cornerSize4 = ColorPalette.cornerSize;
                Modifier modifierPaddingHV = Paddings.paddingSymmetric(modifierFillWidth, f, 12.0f);
                HorizontalAlign horizontalBiasCenter = Alignments.verticalBiasCenter;
                // The column measure policy is remembered for a centered arrangement with the
                // given horizontal alignment, so it is not rebuilt on every recomposition.
                ColumnPolicy columnMeasurePolicyRemember = RememberedStateHolder.remember(Arrangement.INSTANCE.getCenter(), horizontalBiasCenter, composer17, 48);
                int compositionKeyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composer17.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifiers against this composer before the
                // modifier is written into the node.
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer17, modifierPaddingHV);
                ComposeNodeApplier.INSTANCE.getClass();
                NodeFactory constructor = ComposeNode.constructor;
                // startReusableNode must be matched by the endNode below; between them, a new node
                // is created from the constructor while inserting, and the existing node is reused
                // otherwise.
                composer17.startReusableNode();
                if (composer17.getInserting()) {
                    composer17.createNode(constructor);
                } else {
                    composer17.useNode();
                }
                // Each Updater2.set pairs a computed value with a ComposeNode setter; the node is
                // updated in this order, and the materialized modifier is written last.
                Updater2.set(composer17, columnMeasurePolicyRemember, ComposeNode.setMeasurePolicy);
                Updater2.set(composer17, currentCompositionLocalMap, ComposeNode.setDensity);
                Updater2.set(composer17, compositionKeyHash, ComposeNode.setLayoutDirection);
                Updater2.reconcile(composer17, ComposeNode.setCompositeKeyHash);
                Updater2.set(composer17, modifierMaterialize, ComposeNode.setModifier);
                Modifier modifierFillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ButtonStyle buttonStyle = ButtonStyle.primary;
                ButtonSize buttonSize = ButtonSize.LARGE;
                // The button title is a string resource, its enabled flag comes from
                // exitButtonEnable in the current state, and function03 is passed as its click
                // callback.
                GameCardsKt.renderActionButton(modifierFillWidth2, new ButtonConfig(buttonStyle, buttonSize, new LabelModel(StringResourceHelper.resolveString(R.string.exit_dialog_title, composer17)), ((TimeIsEndUiState) stateHolder255.getValue()).exitButtonEnable, false, false), function03, composer17, 6, 0);
                // Closes the node opened above, after its child button, so the button becomes a
                // child of this column.
                composer17.endNode();
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.State stateHolder256 = (androidx.compose.runtime.State) arg0;
                CounterConfig counterConfig = (CounterConfig) arg1;
                Modifier modifier4 = (Modifier) obj;
                Composer composer18 = (Composer) obj2;
                // Renders a counter from the current counter state and the captured config, using
                // the modifier passed as the first argument.
                int iIntValue17 = (Integer) obj3;
                if ((iIntValue17 & 6) == 0) {
                    iIntValue17 |= composer18.changed(modifier4) ? 4 : 2;
                }
                if (!composer18.shouldExecute((iIntValue17 & 19) != 18, iIntValue17 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier is renderCounter's third parameter, so its bits are shifted left by
                // 6 into the third slot (mask 896); flags of 2 become 128.
                HistoryComposablesKt.renderCounter((CounterState) stateHolder256.getValue(), counterConfig, modifier4, composer18, (iIntValue17 << 6) & 896, 0);
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.State stateHolder257 = (androidx.compose.runtime.State) arg0;
                TotoBetTypeBottomSheetFragment totoBetTypeBottomSheetFragment = (TotoBetTypeBottomSheetFragment) arg1;
                ColumnLayoutScope column5 = (ColumnLayoutScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                int stable18 = TotoBetTypeBottomSheetFragment.$stable;
                if (!composer19.shouldExecute((iIntValue18 & 17) != 16, iIntValue18 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like kind 11, but the horizontal padding is applied before the scrollbar, the
                // padding-values argument is left null, and the item builder is keyed on the State
                // holder and the fragment.
                Animatable3 animatableCreate4 = ComposableResultFactory.create(0, 0, composer19, 0, 3);
                CornerSizeSet cornerSize5 = ColorPalette.cornerSize;
                Modifier modifierV4 = ScrollModifiers.scrollbar(Paddings.paddingSymmetric(Modifier.Companion, 4.0f, 0.0f, 2), BetComposablesKt.rememberViewScope(animatableCreate4, composer19), null);
                boolean zChangedInstance12 = composer19.changed(stateHolder257) | composer19.changedInstance(totoBetTypeBottomSheetFragment);
                Object objRememberedValue16 = composer19.rememberedValue();
                if (zChangedInstance12 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                    objRememberedValue16 = new ActionHandler(24, stateHolder257, totoBetTypeBottomSheetFragment);
                    composer19.updateRememberedValue(objRememberedValue16);
                }
                SportsHelpersKt.drawGameCardContent(modifierV4, animatableCreate4, null, null, null, null, false, null, (Function1) objRememberedValue16, composer19, 0, 508);
                return Unit.INSTANCE;
            case 19:
                SuccessBetViewModel successBetViewModel = (SuccessBetViewModel) arg0;
                SideEffectSource sideEffectSource = (SideEffectSource) arg1;
                ColumnLayoutScope obj6 = (ColumnLayoutScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                int stable19 = SuccessBetViewModel.$stable;
                if (!composer20.shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the view model's event channel, which is one of the keys for the effect
                // set up below.
                EventChannel2 eventChannel = successBetViewModel.getEventChannel();
                boolean zChangedInstance13 = composer20.changedInstance(successBetViewModel);
                Object objRememberedValue17 = composer20.rememberedValue();
                if (zChangedInstance13 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                    // Wraps handleSideEffect on the view model as a Function1 reference, kept
                    // until a different view-model instance arrives.
                    objRememberedValue17 = new FunctionReferenceAdapter(1, successBetViewModel, SuccessBetViewModel.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/toto_bet/makebet/presentation/common/model/TotoMakeBetSideEffect;)V", 0, 9);
                    composer20.updateRememberedValue(objRememberedValue17);
                }
                Function1 function15 = (Function1) ((FunctionReference) objRememberedValue17);
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                // rememberUpdatedState keeps the newest handler in one State object, so the keyed
                // effect below can keep running across recompositions and still call the latest
                // handler.
                androidx.compose.runtime.MutableState stateL2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function15, composer20, 0);
                // Four comparisons run every time through the non-short-circuit |, including one
                // for the constant 3; a new channel, view model or updated-state object replaces
                // the cached effect body.
                boolean zChangedInstance14 = composer20.changedInstance(eventChannel) | composer20.changedInstance(successBetViewModel) | composer20.changed(3) | composer20.changed(stateL2);
                Object objRememberedValue18 = composer20.rememberedValue();
                if (zChangedInstance14 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                    objRememberedValue18 = new FragmentConversionLambda(eventChannel, successBetViewModel, stateL2, null, 29);
                    composer20.updateRememberedValue(objRememberedValue18);
                }
                // The effect is keyed on the view model, so its body is tied to that instance
                // rather than to recompositions.
                EffectHelpers.keyedEffect(composer20, successBetViewModel, (Function2) objRememberedValue18);
                // Only two types of sideEffectSource are accepted, each drawn in its own keyed
                // group with an onAction reference to the view model's event channel.
                if (sideEffectSource instanceof SuspendingContinuation17) {
                    composer20.startReplaceableGroup(-309206842);
                    SuspendingContinuation17 suspendingContinuation17 = (SuspendingContinuation17) sideEffectSource;
                    EventChannel2 eventChannel2 = successBetViewModel.getEventChannel();
                    boolean zChangedInstance15 = composer20.changedInstance(eventChannel2);
                    Object objRememberedValue19 = composer20.rememberedValue();
                    if (zChangedInstance15 || objRememberedValue19 == Composer.Companion.getEmpty()) {
                        objRememberedValue19 = new FunctionReferenceAdapter(1, eventChannel2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 10);
                        composer20.updateRememberedValue(objRememberedValue19);
                    }
                    ContinuationContent.renderContinuation(null, suspendingContinuation17, (Function1) ((FunctionReference) objRememberedValue19), composer20, 0);
                    composer20.endReplaceGroup();
                } else {
                    if (!(sideEffectSource instanceof LoadingContinuation)) {
                        // Any other sideEffectSource type ends this call with the exception
                        // returned by createDivider, so the caller must only supply the two
                        // accepted types.
                        throw UiHelpers4.createDivider(-309210367, composer20, false);
                    }
                    composer20.startReplaceableGroup(-309198694);
                    LoadingContinuation loadingContinuation = (LoadingContinuation) sideEffectSource;
                    EventChannel2 eventChannel3 = successBetViewModel.getEventChannel();
                    boolean zChangedInstance16 = composer20.changedInstance(eventChannel3);
                    Object objRememberedValue20 = composer20.rememberedValue();
                    if (zChangedInstance16 || objRememberedValue20 == Composer.Companion.getEmpty()) {
                        objRememberedValue20 = new FunctionReferenceAdapter(1, eventChannel3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 11);
                        composer20.updateRememberedValue(objRememberedValue20);
                    }
                    // The LoadingContinuation branch draws through screenWithBackground and routes
                    // user actions to the same onAction entry point as the other branch.
                    UiComponents.screenWithBackground(null, loadingContinuation, (Function1) ((FunctionReference) objRememberedValue20), composer20, 0);
                    composer20.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.State stateHolder258 = (androidx.compose.runtime.State) arg0;
                EventChannel2 eventChannel4 = (EventChannel2) arg1;
                Modifier pVar = (Modifier) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer21.changed(pVar) ? 4 : 2;
                }
                if (!composer21.shouldExecute((iIntValue20 & 19) != 18, iIntValue20 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Two ChannelAction callbacks, variants 24 and 25, are cached on the same channel
                // key in consecutive slots, so both blocks must run in this order every time.
                boolean zChangedInstance17 = composer21.changedInstance(eventChannel4);
                Object objRememberedValue21 = composer21.rememberedValue();
                if (zChangedInstance17 || objRememberedValue21 == Composer.Companion.getEmpty()) {
                    objRememberedValue21 = new ChannelAction(eventChannel4, 24);
                    composer21.updateRememberedValue(objRememberedValue21);
                }
                Function0 function04 = (Function0) objRememberedValue21;
                boolean zChangedInstance18 = composer21.changedInstance(eventChannel4);
                Object objRememberedValue22 = composer21.rememberedValue();
                if (zChangedInstance18 || objRememberedValue22 == Composer.Companion.getEmpty()) {
                    objRememberedValue22 = new ChannelAction(eventChannel4, 25);
                    composer21.updateRememberedValue(objRememberedValue22);
                }
                // Flags come first here: (flags & 14) keeps the modifier's change bits and 48 is
                // added, and the State holder itself, not its value, is handed down.
                SportsUiUtils2.renderContent((iIntValue20 & 14) | 48, composer21, pVar, stateHolder258, function04, (Function0) objRememberedValue22);
                return Unit.INSTANCE;
            case 21:
                DualStateHolder dualStateHolder = (DualStateHolder) arg0;
                SearchBarCallbacks searchBarCallbacks = (SearchBarCallbacks) arg1;
                ColumnLayoutScope column6 = (ColumnLayoutScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                // The modifier check above this line uses the column scope, because its align call
                // is used for the title modifier below.
                CurrencyCode currencyCode = SearchBarCallbacks.defaultCurrency;
                if ((iIntValue21 & 6) == 0) {
                    iIntValue21 |= composer22.changed(column6) ? 4 : 2;
                }
                if (!composer22.shouldExecute((iIntValue21 & 19) != 18, iIntValue21 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title is made full width and aligned through the column scope before padding
                // is applied.
                Modifier modifierElevatedAlignVerticalCenter = column6.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignments.verticalBiasCenter);
                CornerSizeSet cornerSize6 = ColorPalette.cornerSize;
                // Both the title and the search hint are localized strings resolved during
                // composition, so a locale change recomposes them.
                TitleTexts.titleText(Paddings.padding(modifierElevatedAlignVerticalCenter, 0.0f, 28.0f, 0.0f, 8.0f, 5), SportsUiHelpers.localizedString(R.string.discipline, 0, composer22), 0L, 0, 0L, composer22, 0, 28);
                String strLocalizedString = SportsUiHelpers.localizedString(R.string.search, 0, composer22);
                Modifier modifierPaddingHV2 = Paddings.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f);
                boolean zChangedInstance19 = composer22.changedInstance(dualStateHolder);
                Object objRememberedValue23 = composer22.rememberedValue();
                if (zChangedInstance19 || objRememberedValue23 == Composer.Companion.getEmpty()) {
                    // ActionHandler10 captures the dual state holder and is passed as the
                    // text-change callback, while SearchClickHandler handles the field's click.
                    objRememberedValue23 = new ActionHandler10(dualStateHolder, 23);
                    composer22.updateRememberedValue(objRememberedValue23);
                }
                Function1 function16 = (Function1) objRememberedValue23;
                boolean zChangedInstance20 = composer22.changedInstance(searchBarCallbacks);
                Object objRememberedValue24 = composer22.rememberedValue();
                if (zChangedInstance20 || objRememberedValue24 == Composer.Companion.getEmpty()) {
                    objRememberedValue24 = new SearchClickHandler(searchBarCallbacks, 1);
                    composer22.updateRememberedValue(objRememberedValue24);
                }
                // The search field has its own symmetric padding, 16.0f horizontal and 8.0f
                // vertical, separate from the title's padding.
                EditableTextField.render(modifierPaddingHV2, false, null, null, strLocalizedString, null, function16, null, (Function0) objRememberedValue24, composer22, 0, 174);
                Modifier modifierPaddingDefault42 = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // A separator with the default colors and bottom padding closes the section under
                // the search field.
                SportsUtils.drawSeparator(SeparatorColors.defaultColors, modifierPaddingDefault42, false, composer22, 6, 4);
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.State stateHolder259 = (androidx.compose.runtime.State) arg0;
                MessageDialogState messageDialogState = (MessageDialogState) arg1;
                ColumnLayoutScope column7 = (ColumnLayoutScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                CurrencyCode currencyCode2 = MessageDialogState.defaultCurrency;
                if (!composer23.shouldExecute((iIntValue22 & 17) != 16, iIntValue22 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title and message come from two reads of the current dialog content, so either
                // change recomposes the dialog.
                String title = ((DialogContent) stateHolder259.getValue()).title;
                String message = ((DialogContent) stateHolder259.getValue()).message;
                boolean zChangedInstance21 = composer23.changedInstance(messageDialogState);
                Object objRememberedValue25 = composer23.rememberedValue();
                if (zChangedInstance21 || objRememberedValue25 == Composer.Companion.getEmpty()) {
                    // DialogCallback variants 2 and 3 give the dialog its two actions; both are
                    // keyed on the dialog state and read in this fixed order.
                    objRememberedValue25 = new DialogCallback(messageDialogState, 2);
                    composer23.updateRememberedValue(objRememberedValue25);
                }
                Function0 function05 = (Function0) objRememberedValue25;
                boolean zChangedInstance22 = composer23.changedInstance(messageDialogState);
                Object objRememberedValue26 = composer23.rememberedValue();
                if (zChangedInstance22 || objRememberedValue26 == Composer.Companion.getEmpty()) {
                    objRememberedValue26 = new DialogCallback(messageDialogState, 3);
                    composer23.updateRememberedValue(objRememberedValue26);
                }
                MessageDialogs.showMessageDialog(null, title, message, function05, (Function0) objRememberedValue26, composer23, 0);
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.State stateHolder2510 = (androidx.compose.runtime.State) arg0;
                PayInOutDialogFragment payInOutDialogFragment = (PayInOutDialogFragment) arg1;
                ColumnLayoutScope column8 = (ColumnLayoutScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                CategoryTag categoryTag = PayInOutDialogFragment.Factory;
                if (!composer24.shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The whole action state and its isContent flag are both passed down, read from
                // the State holder during composition.
                ActionState actionState = (ActionState) stateHolder2510.getValue();
                boolean z2 = ((ActionState) stateHolder2510.getValue()).isContent;
                EventChannel2 viewModel = payInOutDialogFragment.getViewModel();
                boolean zChangedInstance23 = composer24.changedInstance(viewModel);
                Object objRememberedValue27 = composer24.rememberedValue();
                if (zChangedInstance23 || objRememberedValue27 == Composer.Companion.getEmpty()) {
                    // Binds onAction of the fragment's view model as a Function1 reference,
                    // rebuilt only when a different view-model instance is returned.
                    objRememberedValue27 = new EventHandlerLambda3(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                    composer24.updateRememberedValue(objRememberedValue27);
                }
                BetCardTitle.renderContent(null, actionState, z2, (Function1) ((FunctionReference) objRememberedValue27), composer24, 0);
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here, including negative values and values
                // above 23, so a wrong kind fails with a ClassCastException on these casts rather
                // than being ignored.
                ListItemModel listItemModel = (ListItemModel) arg0;
                ListItemHolder listItemHolder2 = (ListItemHolder) arg1;
                Modifier modifier5 = (Modifier) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue24 = (Integer) obj3;
                ListItemHolderCompanion companion9 = ListItemHolder.Companion;
                if ((iIntValue24 & 6) == 0) {
                    iIntValue24 |= composer25.changed(modifier5) ? 4 : 2;
                }
                if (!composer25.shouldExecute((iIntValue24 & 19) != 18, iIntValue24 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The incoming modifier is extended to full width, so the item always fills the
                // width it is given.
                Modifier modifierFillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier5, 1.0f);
                boolean zChangedInstance24 = composer25.changedInstance(listItemHolder2);
                Object objRememberedValue28 = composer25.rememberedValue();
                if (zChangedInstance24 || objRememberedValue28 == Composer.Companion.getEmpty()) {
                    // ListItemCallback variant 5 wraps the holder and is rebuilt only when a
                    // different holder instance arrives, so the row's click target stays stable.
                    objRememberedValue28 = new ListItemCallback(listItemHolder2, 5);
                    composer25.updateRememberedValue(objRememberedValue28);
                }
                // The list item model and the cached callback are the only values besides the
                // modifier; every other optional slot is passed as null.
                SelectionListComponent.renderItem(modifierFillWidth3, listItemModel, (Function0) objRememberedValue28, null, null, null, null, null, null, null, null, composer25, 0, 0, 2040);
                return Unit.INSTANCE;
        }
    }
}
