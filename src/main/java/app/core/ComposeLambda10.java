/*
 * Bundles up to seven captured values into one Function2 whose kind picks which of thirteen bodies
 * invoke runs. Most kinds take a Composer and an Integer and re-call one composable with the
 * captured values in a fixed order, ignoring the incoming Integer and passing a constant through
 * updateChangedFlags instead. Kinds 7 and 11 build their UI inline and use the Integer to decide
 * whether to skip. Kind 10 takes no Composer at all: it turns one ResultsSearchState into a new
 * one and records the new state's filter in saved state. Each constructor fixes the kind and which
 * slot holds which value, and invoke must read them back from the same slots.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.Fragment;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams;
import org.galtalin.special_event.impl.special_event_tab.presentation.model.SpecialEventTabScreenParams;
import org.galtalin.uikit.compose.color.ThemeColors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda10 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case. Any other value, such
     * as the 12 set by the tab-screen constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The seven slots are untyped and reused by every kind, and each case casts them to its own
     * types. A constructor and its case must therefore agree on slot order, or invoke throws
     * ClassCastException.
     */
    public final Object context;
    public final Object data;
    public final Object state;
    public final Object callbacks;
    public final Object title;
    public final Object subtitle;
    public final Object onClick;

    /**
     * Kind 2, the score header. The trailing int is not stored, and the three strings go to title,
     * subtitle and onClick in that order.
     */
    public ComposeLambda10(Modifier modifier2, OpponentModel opponentModel, OpponentModel opponentModel2, ScoreModel2 scoreModel2, String str, String str2, String str3, int i) {
        this.kind = 2;
        BracketType bracketType = BracketType.NONE;
        this.context = modifier2;
        this.data = opponentModel;
        this.state = opponentModel2;
        this.callbacks = scoreModel2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = str3;
    }

    /**
     * Kind 1, the match header. The Function1 goes to onClick and the four Function0s fill state,
     * callbacks, title and subtitle. The trailing int is not stored.
     */
    public ComposeLambda10(MatchHeaderModel matchHeaderModel, MatchHeaderConfig matchHeaderConfig, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.context = matchHeaderModel;
        this.data = matchHeaderConfig;
        this.onClick = function1;
        this.state = function0;
        this.callbacks = function02;
        this.title = function03;
        this.subtitle = function04;
    }

    /**
     * Generic form whose last argument becomes the kind; the other arguments fill the slots in
     * declaration order. Kinds with no dedicated constructor, for example 0, 4, 5, 6, 7 and 10,
     * can only be built through this form or the nine-argument one.
     */
    public ComposeLambda10(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.context = obj;
        this.data = obj2;
        this.state = obj3;
        this.callbacks = obj4;
        this.title = obj5;
        this.subtitle = obj6;
        this.onClick = obj7;
    }

    /**
     * Kind 11, the settings screen. Its slots are shuffled: the list goes in context and the state
     * holder in data, and case 11 reads them back the same way.
     */
    public ComposeLambda10(androidx.compose.runtime.State stateHolder25, Function1 function1, List list, CoroutineScope launchScope, PagerStateHolder pagerState, SettingsUiHolder settingsUiHolder, Function1 function12) {
        this.kind = 11;
        this.data = stateHolder25;
        this.onClick = function1;
        this.context = list;
        this.state = launchScope;
        this.callbacks = pagerState;
        this.title = settingsUiHolder;
        this.subtitle = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The empty sentinel is fetched once here. In cases 7 and 11, a remembered value equal to
        // it means nothing has been stored in that slot yet, so a fresh value must be built.
        int i = this.kind;
        Object composeEmpty = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                // Cases 0 to 6, 8, 9 and the default branch share one pattern. Each unpacks the
                // slots, unboxes and drops the incoming Integer, and forwards a fixed constant
                // through updateChangedFlags, here 7.
                Modifier modifier2 = (Modifier) this.context;
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.data;
                StateHolderB stateHolderB = (StateHolderB) this.state;
                StateHolderB stateHolderB2 = (StateHolderB) this.callbacks;
                Animatable3 animatable3 = (Animatable3) this.title;
                Animatable3 animatable32 = (Animatable3) this.subtitle;
                Function1 function12 = (Function1) this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRouteHelper.routeContent(modifier2, stateHolder25, stateHolderB, stateHolderB2, animatable3, animatable32, function12, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                MatchHeaderModel matchHeaderModel = (MatchHeaderModel) this.context;
                MatchHeaderConfig matchHeaderConfig = (MatchHeaderConfig) this.data;
                Function1 function13 = (Function1) this.onClick;
                Function0 function04 = (Function0) this.state;
                Function0 function05 = (Function0) this.callbacks;
                Function0 function06 = (Function0) this.title;
                Function0 function07 = (Function0) this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EventCardUtilsKt.drawMatchHeader(matchHeaderModel, matchHeaderConfig, function13, function04, function05, function06, function07, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier22 = (Modifier) this.context;
                OpponentModel opponentModel = (OpponentModel) this.data;
                OpponentModel opponentModel2 = (OpponentModel) this.state;
                ScoreModel2 scoreModel2 = (ScoreModel2) this.callbacks;
                String str = (String) this.title;
                String str2 = (String) this.subtitle;
                String str3 = (String) this.onClick;
                BracketType bracketType = BracketType.NONE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameUiHelpers3.scoreHeader(modifier22, opponentModel, opponentModel2, scoreModel2, str, str2, str3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier23 = (Modifier) this.context;
                OpponentInfo opponentInfo = (OpponentInfo) this.data;
                OpponentInfo opponentInfo2 = (OpponentInfo) this.state;
                ScoreSection scoreSection = (ScoreSection) this.callbacks;
                String str4 = (String) this.title;
                String str5 = (String) this.subtitle;
                String str6 = (String) this.onClick;
                BracketType bracketType2 = BracketType.NONE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils2.scoreHeader(modifier23, opponentInfo, opponentInfo2, scoreSection, str4, str5, str6, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier24 = (Modifier) this.context;
                String str7 = (String) this.data;
                TextStyle textStyle = (TextStyle) this.state;
                Date date = (Date) this.callbacks;
                DateTextModel dateTextModel = (DateTextModel) this.title;
                TimeHolder timeHolder = (TimeHolder) this.subtitle;
                SecondaryColorSpec secondaryColorSpec = (SecondaryColorSpec) this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each case passes its own constant to updateChangedFlags. When moving or sharing
                // code, keep each value paired with its callee.
                ItemConverter.dateItem(modifier24, str7, textStyle, date, dateTextModel, timeHolder, secondaryColorSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            }
            case 5: {
                CardsState2 cardsState2 = (CardsState2) this.context;
                ProviderState providerState = (ProviderState) this.data;
                GameNavigatorState gameNavigatorState = (GameNavigatorState) this.state;
                ImageConverter imageConverter = (ImageConverter) this.callbacks;
                MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) this.title;
                CyberBottomSheetParams cyberBottomSheetParams = (CyberBottomSheetParams) this.subtitle;
                Function1 function14 = (Function1) this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SportCardUiKt.bottomSheetContent(cardsState2, providerState, gameNavigatorState, imageConverter, multiRoleHolder2, cyberBottomSheetParams, function14, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier25 = (Modifier) this.context;
                String str8 = (String) this.data;
                BetStatusUiModel betStatusUiModel = (BetStatusUiModel) this.state;
                ImmutableList itemList = (ImmutableList) this.callbacks;
                HistoryActionButtonModel historyActionButtonModel = (HistoryActionButtonModel) this.title;
                HistoryActionButtonModel historyActionButtonModel2 = (HistoryActionButtonModel) this.subtitle;
                Function1 function15 = (Function1) this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SportCardUiKt.historyItem(modifier25, str8, betStatusUiModel, itemList, historyActionButtonModel, historyActionButtonModel2, function15, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ValueState state = (ValueState) this.context;
                ValueState state2 = (ValueState) this.data;
                ValueState state3 = (ValueState) this.state;
                ValueState state4 = (ValueState) this.callbacks;
                Animatable3 animatable3 = (Animatable3) this.title;
                BindingHolder bindingHolder = (BindingHolder) this.subtitle;
                ReviewListStyle reviewListStyle = (ReviewListStyle) this.onClick;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs unless the low two bits of the incoming flags equal 2. Flags of 2
                // skip the group through skipToGroupEnd, while 0, 1 or 3 run the body. The low bit
                // is passed on as the second argument.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // state, state2 and state3 must be MutableValueState at runtime despite their
                    // ValueState slot type, or these casts fail. state4 is only handed to the
                    // effect.
                    MatchReviewSource matchReviewSource = (MatchReviewSource) ((MutableValueState) state).getValue();
                    Boolean bool = (Boolean) ((MutableValueState) state2).getValue();
                    boolean zBooleanValue = bool;
                    boolean zBooleanValue2 = (Boolean) ((MutableValueState) state3).getValue();
                    // The sync effect is rebuilt when state4, the source or animatable3 has
                    // changed, or when the slot still holds the empty sentinel; otherwise the
                    // stored instance is reused. Remembered slots are matched by position, so the
                    // order of these rememberedValue calls must stay the same across
                    // recompositions.
                    boolean zG = composer.changed(state4) | composer.changed(matchReviewSource) | composer.changed(animatable3);
                    Object objQ = composer.rememberedValue();
                    if (zG || objQ == composeEmpty) {
                        ReviewSyncEffect reviewSyncEffect = new ReviewSyncEffect(state4, matchReviewSource, animatable3, null, 8);
                        composer.updateRememberedValue(reviewSyncEffect);
                        objQ = reviewSyncEffect;
                    }
                    // The first effect is keyed on the source object itself. The second effect is
                    // keyed on the boolean and the source's size, so it reacts to a change in item
                    // count rather than to a new list instance.
                    EffectHelpers.launchEffect(composer, matchReviewSource, (Function2) objQ);
                    Integer numValueOf = Integer.valueOf(matchReviewSource.size());
                    // changedInstance compares the binding holder by identity, while changed is
                    // used for the other three inputs.
                    boolean z3 = composer.changed(animatable3) | composer.changedInstance(bindingHolder) | composer.changed(zBooleanValue) | composer.changed(matchReviewSource);
                    Object objQ2 = composer.rememberedValue();
                    if (z3 || objQ2 == composeEmpty) {
                        BetCoroutine pu12 = new BetCoroutine(animatable3, bindingHolder, zBooleanValue, matchReviewSource, null, 18);
                        composer.updateRememberedValue(pu12);
                        objQ2 = pu12;
                    }
                    EffectHelpers.launchEffectForKeys(bool, numValueOf, (Function2) objQ2, composer);
                    CyberGamesUiKt.reviewList(null, matchReviewSource, ReviewListDefaults.CONTENT, zBooleanValue2, animatable3, reviewListStyle, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Content35 content35 = (Content35) this.context;
                OverscrollFlingBehavior overscrollFlingBehavior = (OverscrollFlingBehavior) this.data;
                Fragment fragment = (Fragment) this.state;
                Function1 function16 = (Function1) this.onClick;
                Function0 function08 = (Function0) this.callbacks;
                Function0 function09 = (Function0) this.title;
                Function0 function010 = (Function0) this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.fragmentContent(content35, overscrollFlingBehavior, fragment, function16, function08, function09, function010, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier26 = (Modifier) this.context;
                PromoShopDetailUiModel promoShopDetailUiModel = (PromoShopDetailUiModel) this.data;
                OverscrollFlingBehavior overscrollFlingBehavior2 = (OverscrollFlingBehavior) this.state;
                Marker33 marker33 = (Marker33) this.callbacks;
                Function1 function17 = (Function1) this.onClick;
                Function1 function18 = (Function1) this.title;
                Function1 function19 = (Function1) this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CancelJob.promoShopDetail(modifier26, promoShopDetailUiModel, overscrollFlingBehavior2, marker33, function17, function18, function19, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 10: {
                SpecialEventsSearchModel specialEventsSearchModel = (SpecialEventsSearchModel) this.context;
                EventListSuccess eventListSuccess = (EventListSuccess) this.data;
                SpecialEventsModel specialEventsModel = (SpecialEventsModel) this.state;
                SpecialEventsModel specialEventsModel2 = (SpecialEventsModel) this.callbacks;
                EventTextState eventTextState = (EventTextState) this.title;
                SearchDateFilter searchDateFilter = (SearchDateFilter) this.subtitle;
                ResultsSearchViewModel resultsSearchViewModel = (ResultsSearchViewModel) this.onClick;
                // Kind 10 works on search state rather than drawing UI. obj is a Cache2 and obj2
                // the current ResultsSearchState, and the new state is returned in place of Unit.
                Cache2 cache2 = (Cache2) obj;
                ResultsSearchState searchState = (ResultsSearchState) obj2;
                // getClass() on each argument throws NullPointerException for a null one before
                // any work is done.
                cache2.getClass();
                searchState.getClass();
                String searchQuery = specialEventsSearchModel.searchQuery;
                long filterConstantId = specialEventsSearchModel.filterConstantId;
                // Copies into the state the query and filter id from the search model, both event
                // models, the three item lists from the success result, the text state and the
                // date filter.
                ResultsSearchState newSearchState = ResultsSearchState.copyWith(searchState, null, searchQuery, specialEventsModel, specialEventsModel2, eventListSuccess.topItems, eventListSuccess.mainItems, eventListSuccess.extraItems, null, filterConstantId, null, null, eventTextState, false, searchDateFilter, 134158855);
                // Saves the selected filter from the new state, not the old one, under
                // KEY_SELECTED_SEARCH_FILTER, so the saved value matches what is returned.
                resultsSearchViewModel.savedState.put(newSearchState.selectedFilter, "KEY_SELECTED_SEARCH_FILTER");
                return newSearchState;
            }
            case 11: {
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.data;
                Function1 function1 = (Function1) this.onClick;
                List list = (List) this.context;
                CoroutineScope launchScope = (CoroutineScope) this.state;
                PagerStateHolder pagerState = (PagerStateHolder) this.callbacks;
                SettingsUiHolder settingsUiHolder = (SettingsUiHolder) this.title;
                Function1 function12 = (Function1) this.subtitle;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Uses the same skip test as kind 7.
                if (composer.shouldExecute((iIntValue & 3) != 2, 1 & iIntValue)) {
                    HeaderUiState headerState = ((SettingsTabsUiState) stateHolder25.getValue()).headerState;
                    // Each of the three header callbacks wraps function1 in a FunctionInvoker with
                    // its own tag, 23, 24 or 25. Each is remembered in its own slot and rebuilt
                    // only when function1 changes or on first composition.
                    boolean zG3 = composer.changed(function1);
                    Object objQ3 = composer.rememberedValue();
                    if (zG3 || objQ3 == composeEmpty) {
                        objQ3 = new FunctionInvoker(function1, 23);
                        composer.updateRememberedValue(objQ3);
                    }
                    Function0 function011 = (Function0) objQ3;
                    boolean zG4 = composer.changed(function1);
                    Object objQ4 = composer.rememberedValue();
                    if (zG4 || objQ4 == composeEmpty) {
                        objQ4 = new FunctionInvoker(function1, 24);
                        composer.updateRememberedValue(objQ4);
                    }
                    Function0 function012 = (Function0) objQ4;
                    boolean zG5 = composer.changed(function1);
                    Object objQ5 = composer.rememberedValue();
                    if (zG5 || objQ5 == composeEmpty) {
                        objQ5 = new FunctionInvoker(function1, 25);
                        composer.updateRememberedValue(objQ5);
                    }
                    UiComponentsKt3.settingsHeader(headerState, function011, function012, (Function0) objQ5, composer, 0);
                    // When enabled, the account card sits in a replace group under one key; when
                    // disabled, an empty group opens under a different key. Toggling enabled
                    // therefore swaps the group instead of shifting the slots that follow.
                    if (((SettingsTabsUiState) stateHolder25.getValue()).accountState.enabled) {
                        composer.startReplaceGroup(-1770069248);
                        String title = ((SettingsTabsUiState) stateHolder25.getValue()).accountState.title;
                        String subtitle = ((SettingsTabsUiState) stateHolder25.getValue()).accountState.subtitle;
                        PickerScreen.accountCard(((SettingsTabsUiState) stateHolder25.getValue()).accountState.caption, ((SettingsTabsUiState) stateHolder25.getValue()).accountState.icon, function1, null, title, subtitle, ((SettingsTabsUiState) stateHolder25.getValue()).accountState.action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1769629637);
                        composer.endReplaceGroup();
                    }
                    // The scroll state has no keys. It is stored once, when the slot is empty, and
                    // reused on every later composition.
                    Object objQ6 = composer.rememberedValue();
                    if (objQ6 == composeEmpty) {
                        objQ6 = DefaultListScrollState.INSTANCE;
                        composer.updateRememberedValue(objQ6);
                    }
                    ListScrollState listScrollState = (ListScrollState) (ScrollStateHolder) objQ6;
                    // The background colour is read from LocalThemeColors through
                    // composer.consume, and a 1.0 fraction makes the list fill the full width.
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    CompositionLocalKey themeColorsKey = LocalThemeColors.key;
                    long backgroundContent = ((ThemeColors) composer.consume(themeColorsKey)).getBackgroundContent_0d7_KjU();
                    ShapeSpec rectangleShape = ComposeUtils2.rectangleShape;
                    Modifier modifier2Background = BorderModifierFactory.background(modifier2, backgroundContent, rectangleShape);
                    // The list content is rebuilt when the state holder, list, scope or pager
                    // changes; the list and scope are compared by instance.
                    boolean zG6 = composer.changed(stateHolder25) | composer.changedInstance(list) | composer.changedInstance(launchScope) | composer.changed(pagerState);
                    Object objQ7 = composer.rememberedValue();
                    if (zG6 || objQ7 == composeEmpty) {
                        SettingsListContent settingsListContent = new SettingsListContent(stateHolder25, list, false, pagerState, launchScope, 4);
                        composer.updateRememberedValue(settingsListContent);
                        objQ7 = settingsListContent;
                    }
                    EventFactory.scrollableList(listScrollState, modifier2Background, (Function1) objQ7, composer, 6, 0);
                    Modifier modifier2Separator = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    SeparatorSpec separatorSpec = SeparatorDefaults.DEFAULT;
                    // A separator one unit high and full width, in the theme's separator colour,
                    // is drawn between the list and the pager.
                    SeparatorBox.draw(BorderModifierFactory.background(SizeModifiers.height(modifier2Separator, 1.0f), ((ThemeColors) composer.consume(themeColorsKey)).getSeparator60_0d7_KjU(), rectangleShape), composer, 0);
                    Modifier modifier2C = SizeModifiers.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f);
                    // The page count is the size of settingsUiModelList at this composition. The
                    // key lambda is remembered per state holder, and the page content is wrapped
                    // by rememberLambda under a fixed key.
                    int size = ((SettingsTabsUiState) stateHolder25.getValue()).settingsUiModelList.size();
                    boolean zG7 = composer.changed(stateHolder25);
                    Object objQ8 = composer.rememberedValue();
                    if (zG7 || objQ8 == composeEmpty) {
                        objQ8 = new StateKeyLambda(28, stateHolder25);
                        composer.updateRememberedValue(objQ8);
                    }
                    PagerComponent.pager(pagerState, modifier2C, null, null, size, 0.0f, null, null, false, (Function1) objQ8, null, null, null, ComposableLambdaFactory.rememberLambda(-1088175610, new PageContentLambda(stateHolder25, settingsUiHolder, function12, 18), composer), composer, 48, 24576, 15340);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 12 from the tab-screen constructor, and by any kind above 11.
            default: {
                SpecialEventTabScreen specialEventTabScreen = (SpecialEventTabScreen) this.data;
                Modifier modifier27 = (Modifier) this.context;
                TabDependencies tabDependencies = (TabDependencies) this.state;
                SpecialEventTabScreenParams specialEventTabScreenParams = (SpecialEventTabScreenParams) this.callbacks;
                Function1 function110 = (Function1) this.onClick;
                Function0 function013 = (Function0) this.title;
                ListScrollState listScrollState2 = (ListScrollState) this.subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                specialEventTabScreen.content(modifier27, tabDependencies, specialEventTabScreenParams, function110, function013, listScrollState2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 mirrors kind 2 but uses OpponentInfo and ScoreSection; the trailing int is not
     * stored.
     */
    public ComposeLambda10(Modifier modifier2, OpponentInfo opponentInfo, OpponentInfo opponentInfo2, ScoreSection scoreSection, String str, String str2, String str3, int i) {
        this.kind = 3;
        BracketType bracketType = BracketType.NONE;
        this.context = modifier2;
        this.data = opponentInfo;
        this.state = opponentInfo2;
        this.callbacks = scoreSection;
        this.title = str;
        this.subtitle = str2;
        this.onClick = str3;
    }

    /**
     * Kind 9: the three Function1s go to onClick, title and subtitle in that order.
     */
    public ComposeLambda10(Modifier modifier2, PromoShopDetailUiModel promoShopDetailUiModel, OverscrollFlingBehavior overscrollFlingBehavior, Marker33 marker33, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 9;
        this.context = modifier2;
        this.data = promoShopDetailUiModel;
        this.state = overscrollFlingBehavior;
        this.callbacks = marker33;
        this.onClick = function1;
        this.title = function12;
        this.subtitle = function13;
    }

    /**
     * Kind 8: the Function1 goes to onClick and the three Function0s to callbacks, title and
     * subtitle.
     */
    public ComposeLambda10(Content35 content35, OverscrollFlingBehavior overscrollFlingBehavior, Fragment fragment, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 8;
        this.context = content35;
        this.data = overscrollFlingBehavior;
        this.state = fragment;
        this.onClick = function1;
        this.callbacks = function0;
        this.title = function02;
        this.subtitle = function03;
    }

    /**
     * Kind 12, handled by the default branch. The screen is stored in data and the modifier in
     * context, the reverse of the generic order.
     */
    public ComposeLambda10(SpecialEventTabScreen specialEventTabScreen, Modifier modifier2, TabDependencies tabDependencies, SpecialEventTabScreenParams specialEventTabScreenParams, Function1 function1, Function0 function0, ListScrollState listScrollState, int i) {
        this.kind = 12;
        this.data = specialEventTabScreen;
        this.context = modifier2;
        this.state = tabDependencies;
        this.callbacks = specialEventTabScreenParams;
        this.onClick = function1;
        this.title = function0;
        this.subtitle = listScrollState;
    }

    /**
     * Like the eight-argument generic form, but the kind comes from the last argument and the
     * eighth argument is ignored.
     */
    public ComposeLambda10(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.kind = i2;
        this.context = obj;
        this.data = obj2;
        this.state = obj3;
        this.callbacks = obj4;
        this.title = obj5;
        this.subtitle = obj6;
        this.onClick = obj7;
    }
}
