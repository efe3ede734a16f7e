/*
 * Bundles many small callbacks into one Function2: caseId picks a branch, and each branch casts
 * first, second and the two call arguments to the types that branch expects. Most branches are
 * composable bodies, where p1 is a Composer and p2 an Integer of change flags. They either forward
 * to another composable or check whether the group may be skipped and otherwise emit UI, and they
 * return Unit. Branches 6 and 14 instead act as reducers that take a cache and a current state and
 * return a new state object, while 19 and 20 call a captured function. Passing objects of the
 * wrong types to a branch fails with ClassCastException.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchLabelPresetParams;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 are matched explicitly, and any other value falls
     * through to the default countdown branch for a tournament card.
     */
    public final int caseId;
    /**
     * Captured values whose types depend on caseId; in case 10, for example, first is a
     * DsEmptyConfig and second a CouponFragment.
     */
    public final Object first;
    public final Object second;

    public ContentLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        // Shared return value for every branch except 6, 14 and 19, which return a built state or
        // the captured function's result.
        Object invoke = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // lets a cached callback be created on first composition even when its key has not
        // changed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Used by branches that compute the skip flag in two steps; it starts false, so flags
        // whose low two bits equal 2 leave it false.
        boolean executeFlag = false;
        // Scratch value, null at entry; case 6 uses it for the language code and case 14 for the
        // second-team match, so both rely on it still being null when they start.
        Object extra = null;
        switch (caseId) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                HistoryItemCoefficientUiModel model = (HistoryItemCoefficientUiModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Only verifies that p2 is a non-null Integer; the incoming flags are not passed
                // on, and the callee gets IntArrayHelper.paramBits(1) instead.
                ConstraintsFactoryB.coefficientItem(modifier, model, composer, IntArrayHelper.paramBits(1));
                return invoke;
            }
            case 1:
                // Same forwarding shape as case 0, without the Integer check on p2.
                ItemStateContent.bindItemState((Modifier) this.first, (ItemState) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 2: {
                Modifier modifier = (Modifier) this.first;
                ViewRenderConfig viewRenderConfig = (ViewRenderConfig) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Skip check on the low two flag bits: flags 2 give 2 & 3 = 2, so the first
                // argument is false and the composer may skip, while flags 3 or 0 make it true and
                // the body runs. When skipped, skipToGroupEnd moves the composer past this group's
                // recorded content so later groups stay aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    CornerSize cornerSize = ColorPalette.CORNER_SIZE;
                    // Fills the width, passes 72 to paddingVertical and hands ContentLayout three
                    // remembered slots built from the same viewRenderConfig with indices 0, 1 and
                    // 2, each under its own constant number.
                    ContentLayout.layout(SizeModifiers.paddingVertical(fillWidth, 72.0f), kotlin.collections.CollectionsKt.listOf((Object[]) new Function3[]{UiComponents2.rememberStateHolder(-1324789006, new ScreenContentLambda5(viewRenderConfig, 0), composer), UiComponents2.rememberStateHolder(-917761519, new ScreenContentLambda5(viewRenderConfig, 1), composer), UiComponents2.rememberStateHolder(-510734032, new ScreenContentLambda5(viewRenderConfig, 2), composer)}), null, composer, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                CaptionGameData captionGameData = (CaptionGameData) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Same skip test as case 2, written as a separate assignment to executeFlag.
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    ButtonRow.withRow(modifier, captionGameData.data, null, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                SetGameData setGameData = (SetGameData) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    CornerSize cornerSize = ColorPalette.CORNER_SIZE;
                    // Mirrors case 2, but the three slots are built from setGameData.
                    ContentLayout.layout(SizeModifiers.paddingVertical(fillWidth, 72.0f), kotlin.collections.CollectionsKt.listOf((Object[]) new Function3[]{UiComponents2.rememberStateHolder(-1972011734, new SetGameDataLambda(setGameData, 0), composer), UiComponents2.rememberStateHolder(967455147, new SetGameDataLambda(setGameData, 1), composer), UiComponents2.rememberStateHolder(-388045268, new SetGameDataLambda(setGameData, 2), composer)}), null, composer, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                CaptionedGameData captionedGameData = (CaptionedGameData) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    // Same as case 3, but the row data comes from a CaptionedGameData.
                    ButtonRow.withRow(modifier, captionedGameData.data, null, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 6: {
                String value = (String) this.first;
                LanguageChoice languageChoice = (LanguageChoice) this.second;
                Cache2 cache = (Cache2) p1;
                ConfirmChooseLanguageBottomSheetState state = (ConfirmChooseLanguageBottomSheetState) p2;
                // A null languageChoice, or a null name or code inside it, yields an empty string,
                // so the new state always gets non-null strings for these two fields.
                String languageName = languageChoice != null ? languageChoice.languageName : null;
                if (languageName == null) {
                    languageName = "";
                }
                if (languageChoice != null) {
                    extra = languageChoice.languageCode;
                }
                String languageCode = extra == null ? "" : (String) extra;
                String rebootDescription = state.getRebootDescription();
                String rebootNowTitle = state.getRebootNowTitle();
                String laterTitle = state.getLaterTitle();
                // These getClass() calls act as null checks: a null reboot description, reboot-now
                // title or later title throws NullPointerException before the state is built.
                rebootDescription.getClass();
                rebootNowTitle.getClass();
                laterTitle.getClass();
                // Only the captured value, name and code change; the three texts are carried over
                // from the previous state. Choosing a language whose code is null, for example,
                // yields a languageCode of "".
                return new ConfirmChooseLanguageBottomSheetState(value, languageName, languageCode, rebootDescription, rebootNowTitle, laterTitle);
            }
            // Calls render on the captured holder with the model, the composer and paramBits(1);
            // p2 is not read.
            case 7:
                ((ContentHolder8) this.first).render((ContentModel10) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 8: {
                HistoryCounterUiModel historyCounterUiModel = (HistoryCounterUiModel) this.first;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Same skip test as case 2; here the skip branch comes first.
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (!composer.shouldExecute(executeFlag, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The tag, arrangement pair, composite key hash, current locals and
                    // materialized modifier are all computed before the node is emitted, because
                    // they are written into it straight after creation.
                    Modifier tag = ComposeUtils2.tag(companion, "DESCRIPTION_TEXT");
                    AlignmentValue alignment = CustomTabs.horizontalBiasCenter;
                    ButtonState2 rememberCachedPair = RememberedPairHolder.rememberCachedPair(Arrangements.DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, tag);
                    ComposeNodeApplier.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                    // Emit the row node, creating it only while inserting.
                    composer.startNode();
                    // When the composer is not inserting, useNode takes the node already at this
                    // position instead of building a new one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the precomputed values and a flag into the node through the listed
                    // ComposeNodeCompanion setters; they must run between node creation or reuse
                    // and endNode so that they target this node.
                    ComposeNodeUpdater.set(composer, rememberCachedPair, ComposeNodeCompanion.SetModifier);
                    ComposeNodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.SetDensity);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeNodeUpdater.setFlag(composer, ComposeNodeCompanion.SetLayoutDirection);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNodeCompanion.SetCompositeKeyHash);
                    // Content built from stateHolder is provided with LayoutDirection.Ltr, so it
                    // lays out left to right whatever the surrounding direction is.
                    BannerBlock.provideContent(LocalsHolder.layoutDirection.provides(LayoutDirection.Ltr), UiComponents2.rememberStateHolder(-1016835007, new ScreenLambda(2, stateHolder), composer), composer, 56);
                    String text = StringBuilderHelper.withDirection("\u200e", historyCounterUiModel.getDescriptionText());
                    CatalogColorsRef catalogColorsRef = LocalTextStyles.textColor;
                    long textColor = ColorPalette.TEXT;
                    long fallbackColor = ColorPalette.FALLBACK;
                    // The text is the last child emitted before endNode closes the row.
                    TabText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.textStyle(new TextStyle(0L, textColor, null, catalogColorsRef, 0L, null, 0, 0, fallbackColor, 16646045), composer), composer, 0, 24960, 110590);
                    // Pairs with startNode above; a skipped group never opens a node, so endNode
                    // appears only in this branch.
                    composer.endNode();
                }
                return invoke;
            }
            case 9:
                HistoryCounterRenderer.render((Modifier) this.first, (HistoryCounterUiModel) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 10: {
                DsEmptyConfig dsEmptyConfig = (DsEmptyConfig) this.first;
                CouponFragment couponFragment = (CouponFragment) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                CouponFragmentCompanion fragmentCompanion = CouponFragment.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberUpdatedState keeps a State holding the latest dsEmptyConfig; reading
                    // its value gives the config passed on this composition.
                    DsEmptyConfig config = (DsEmptyConfig) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(dsEmptyConfig, composer, 0).getValue();
                    boolean changed = composer.changed(couponFragment);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when couponFragment
                    // differs from the previous one; otherwise the cached lambda is reused, so
                    // BottomSheetHelper.show receives the same object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new BetSlipLambda(couponFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BottomSheetHelper.show(null, config, false, false, (Function0) remembered, composer, 0, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 11: {
                SelectionState selectionState = (SelectionState) this.first;
                CouponFragment couponFragment = (CouponFragment) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CornerSize cornerSize = ColorPalette.CORNER_SIZE;
                    Modifier paddingDefault4 = Paddings.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean changed = composer.changed(couponFragment);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        // Same remember pattern as case 10, keyed on couponFragment, but with
                        // BetSlipLambda built with 12.
                        nextSlot = new BetSlipLambda(couponFragment, 12);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Navigator2.navigate(paddingDefault4, selectionState, (Function0) nextSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 12: {
                CouponButtonState couponButtonState = (CouponButtonState) this.first;
                CouponFragment couponFragment = (CouponFragment) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // DialogHost receives the State object itself, not its current value.
                    State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(couponButtonState, composer, 0);
                    CouponFragmentCompanion fragmentCompanion = CouponFragment.Companion;
                    CouponViewModel5 viewModel = couponFragment.getViewModel();
                    // The two callbacks occupy consecutive remembered slots that are read in this
                    // order; swapping the two blocks would hand each one the other's cached object
                    // on recomposition.
                    boolean changed = composer.changed(viewModel);
                    Object eventSlot = composer.rememberedValue();
                    if (changed || eventSlot == empty) {
                        // Binds the view model's onClickBetOnFavoriteEvent, which takes an int and
                        // a long, as a two-argument function; it is rebuilt only when getViewModel
                        // returns a different object.
                        BetFunctionAdapter eventAdapter = new BetFunctionAdapter(2, viewModel, CouponViewModel5.class, "onClickBetOnFavoriteEvent", "onClickBetOnFavoriteEvent(IJ)V", 0, 4);
                        composer.updateRememberedValue(eventAdapter);
                        eventSlot = eventAdapter;
                    }
                    Function2 onEvent = (Function2) (CallbackHolder3) eventSlot;
                    CouponViewModel5 viewModel2 = couponFragment.getViewModel();
                    boolean changedExpand = composer.changed(viewModel2);
                    Object expandSlot = composer.rememberedValue();
                    if (changedExpand || expandSlot == empty) {
                        // Binds onClickBetOnFavoriteExpand, which takes no arguments, as the
                        // Function0 passed to DialogHost.
                        ActionDispatcher21 expandDispatcher = new ActionDispatcher21(0, viewModel2, CouponViewModel5.class, "onClickBetOnFavoriteExpand", "onClickBetOnFavoriteExpand()V", 0, 19);
                        composer.updateRememberedValue(expandDispatcher);
                        expandSlot = expandDispatcher;
                    }
                    ComposeUiHelpers5.DialogHost(state, onEvent, (Function0) (CallbackHolder3) expandSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 13:
                BettingComposablesKt.SelectRow((Modifier) this.first, (Callback4) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 14: {
                Cs2CompositionModel cs2CompositionModel = (Cs2CompositionModel) this.first;
                String playerId = (String) this.second;
                Cache2 cache = (Cache2) p1;
                Cs2GameState cs2GameState = (Cs2GameState) p2;
                // Both arguments are null-checked through getClass before use.
                cache.getClass();
                cs2GameState.getClass();
                SelectedStateModel selectedStateModel = cs2GameState.selectedStateModel;
                DefaultStateFactory gamesState = selectedStateModel.fallback;
                // Linear search of the first team for the player whose id equals playerId; if none
                // matches, found ends as null.
                Iterator it = cs2CompositionModel.getFirstTeamPlayers().iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((PlayerItem) found).id.equals(playerId));
                PlayerItem firstPlayer = (PlayerItem) found;
                // A match contributes its own id, otherwise the fallback's primaryName is used;
                // the second team works the same way with fallbackName. For example, a playerId
                // present only in the second team gives primaryName and that id.
                String firstName = firstPlayer != null ? firstPlayer.id : gamesState.primaryName;
                Iterator it2 = cs2CompositionModel.getSecondTeamPlayers().iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((PlayerItem) next).id.equals(playerId)) {
                        extra = next;
                        break;
                    }
                }
                PlayerItem secondPlayer = (PlayerItem) extra;
                // Builds a new pair from the two names and places it in a copy of
                // selectedStateModel, then returns a copy of the game state holding that model;
                // the input state object is not changed here.
                SelectedStateModel selectedStateModel2 = SelectedStateModel.copy(selectedStateModel, 0L, 0L, false, DefaultStateFactory.create(firstName, secondPlayer != null ? secondPlayer.id : gamesState.fallbackName), 0L, 23);
                return Cs2GameState.copy(cs2GameState, null, null, false, null, null, null, false, false, null, false, null, null, selectedStateModel2, null, null, 31457279);
            }
            case 15:
                ContentRenderers.renderRatingBars((Modifier) this.first, (RatingsModel) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 16:
                ContentRenderers.renderTeamCard((Modifier) this.first, (RoundHpUiModel) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 17:
                GameUiHelpers4.DetailRow((DetailRowModel) this.first, (Function0) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 18: {
                CyberChampState cyberChampState = (CyberChampState) this.first;
                CyberChampFragment cyberChampFragment = (CyberChampFragment) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ToolbarHelper toolbarHelper = CyberChampFragment.ARGS_CREATOR;
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    CornerSize cornerSize = ColorPalette.CORNER_SIZE;
                    // Fills the width and passes 8 to paddingAll for the tab strip.
                    Modifier paddingAll = Paddings.paddingAll(modifier, 8.0f);
                    Iterable strings = cyberChampState.tabs;
                    // Each tab string becomes a TabItem with EmptyItem.DEFAULT; the list is
                    // pre-sized from the tab count, or to 10 if tabs is not a Collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
                    Iterator it = strings.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new TabItem((String) it.next(), EmptyItem.DEFAULT));
                    }
                    CardSet persistentList = UiHelpers8.toPersistentList(arrayList);
                    UiMarker15 uiMarker15 = cyberChampState.style;
                    // A property reference to this state's currentPageIndex is passed in place of
                    // a plain int.
                    PageIndexReference pageIndexReference = new PageIndexReference(0, 3, CyberChampState.class, cyberChampState, "currentPageIndex", "getCurrentPageIndex()I");
                    CyberChampViewModel viewModel = cyberChampFragment.getViewModel();
                    boolean changed = composer.changed(viewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        // Binds the view model's onTabSelected(int) as the selection callback,
                        // cached until the view model object changes.
                        nextSlot = new SwitchFunctionAdapter(1, viewModel, CyberChampViewModel.class, "onTabSelected", "onTabSelected(I)V", 0, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 onTabSelected = (Function1) (CallbackHolder3) nextSlot;
                    BottomSheetHost.showTabs(paddingAll, persistentList, CatalogColors.DEFAULT, uiMarker15, false, pageIndexReference, onTabSelected, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 19: {
                Function3 suspendFunction3 = (Function3) this.first;
                ImmutableList itemList = (ImmutableList) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                ((Integer) p2).getClass();
                // p2 has been checked as a non-null Integer and is passed unchanged as the middle
                // argument; the result is cast to CellResult, so the captured function must return
                // one.
                scopeReceiver.getClass();
                return (CellResult) suspendFunction3.invoke(scopeReceiver, p2, itemList);
            }
            // Wraps second's value in a SelectedValue and passes it to the captured callback;
            // neither call argument is read.
            case 20:
                ((Function1) this.first).invoke(new SelectedValue(((SelectionPayload) this.second).value));
                return invoke;
            case 21: {
                BindingHolder bindingHolder = (BindingHolder) this.first;
                ClickSource clickSource = (ClickSource) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    // The key is read from the holder on every executed pass; only the click
                    // callback is cached, keyed on clickSource.
                    TabsKey tabsKey = (TabsKey) bindingHolder.tabsKey();
                    boolean changed = composer.changed(clickSource);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ItemClickLambda(clickSource, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    SportsUiUtilsKt.ShowOverlayStatus(null, tabsKey, (Function1) nextSlot, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 22:
                CyberUiHelpers.LabelPresetRow((Modifier) this.first, (CyberTournamentBracketMatchLabelPresetParams) this.second, (Composer) p1, IntArrayHelper.paramBits(65));
                return invoke;
            case 23:
                SectionRenderer.render((ContentUiModel5) this.first, (Function1) this.second, (Composer) p1, IntArrayHelper.paramBits(9));
                return invoke;
            case 24:
                EventCardHelpers.EventCardContent((Modifier) this.first, (EventCardData) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 25:
                EventFactory.renderCards((ListState) this.first, (CardsState2) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 26:
                EventFactory.renderActions((ListState) this.first, (Function1) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 27:
                ToolbarBuilder.render((ToolbarModel) this.first, (Function1) this.second, (Composer) p1, IntArrayHelper.paramBits(1));
                return invoke;
            case 28: {
                Long time = (Long) this.first;
                TimerState timerState = (TimerState) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    // Unboxing first means a null time throws NullPointerException here.
                    long longValue = time.longValue();
                    DsAggregatorSmallTimerLabels labels = new DsAggregatorSmallTimerLabels(null, 15);
                    TimerSize timerSize = TimerSize.MEDIUM;
                    // The countdown state comes from BannerBlock.countdownSource, and the callback
                    // passed to the timer is cached per timerState.
                    CountdownState countdownState = HistoryComposablesKt.rememberCountdownState(BannerBlock.countdownSource, composer);
                    boolean changed = composer.changed(timerState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CountdownLambda(timerState, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Components.countdownTimer(longValue, labels, null, timerSize, null, countdownState, (Function0) nextSlot, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            // Handles caseId 29 and every value not matched above; it differs from case 28 only in
            // the SMALL size, the countdown source and a callback built from the card view.
            default: {
                Long time = (Long) this.first;
                TournamentNativeCardView tournamentNativeCardView = (TournamentNativeCardView) this.second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2) {
                    executeFlag = true;
                }
                if (composer.shouldExecute(executeFlag, intValue & 1)) {
                    long longValue = time.longValue();
                    DsAggregatorSmallTimerLabels labels = new DsAggregatorSmallTimerLabels(null, 15);
                    TimerSize timerSize = TimerSize.SMALL;
                    CountdownState countdownState = HistoryComposablesKt.rememberCountdownState(BetHistoryUiKt.springNormal, composer);
                    boolean changed = composer.changed(tournamentNativeCardView);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new LoadHelperLazyInitializer(tournamentNativeCardView, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Components.countdownTimer(longValue, labels, null, timerSize, null, countdownState, (Function0) nextSlot, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
        }
    }

    // The third argument is not used; the last one selects the case.
    public ContentLambda2(Object first, Object second, int ignored, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
