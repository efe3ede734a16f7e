/*
 * A single Function2 dispatches to one of about thirty Compose UI functions or methods, picked by
 * switchIndex. Each constructor fixes switchIndex and puts its arguments into the context, param1,
 * param2 and callback slots, with a set type in each slot for that case. When invoke(composer,
 * changed) is called, it casts the four slots back to the types its case expects and makes one
 * call with the composer. In most cases it also passes updateChangedFlags(flags | 1) as the
 * changed mask. Every case returns Unit.INSTANCE. The only state is what the constructor stored,
 * and because the fields are final the same call can be replayed any number of times.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * All six fields are final and are set once by a constructor. A slot's runtime type must match
 * what invoke casts it to for the stored switchIndex, or invoke throws ClassCastException.
 */
public final class DispatchingLambda3 implements Function2 {
    /**
     * Values 0 to 28 select the named cases. The FeatureFlags2 constructor stores 29, which has no
     * case of its own, so that value and any other unmatched value fall through to default.
     */
    public final int switchIndex;
    /**
     * Its type depends on switchIndex. It is usually the first data argument, but in cases 8, 13
     * and default it is the object whose method is called, and in cases 4 and 15 it is read as a
     * String.
     */
    public final Object param1;
    /**
     * Usually a Modifier, but cases 9, 15 and 16 cast it to TabHolder, State and
     * StateMachineOwner, so the type depends on switchIndex.
     */
    public final Object context;
    /**
     * The second data argument. In case 14 it is the PromotionsViewModel2 receiver, and in case 4
     * it holds the TitleHolder.
     */
    public final Object param2;
    /**
     * Usually a Function0, Function1 or Function2 handler. Case 3 reads it as a State, case 25 as
     * a TextStyle, cases 8, 13 and 14 as a MarketsParams, RuleData or Fragment, and default as
     * RuleData.
     */
    public final Object callback;
    /**
     * In most cases this is OR-ed with 1 and passed through updateChangedFlags as the changed
     * mask. Cases 0 and 6 pass it as a trailing int, and cases 12, 15 and 26 pass it as an
     * ordinary argument next to a constant mask.
     */
    public final int flags;

    /**
     * Builds the case 26 dispatcher, where flags later becomes the second argument of
     * AppearanceSection. The trailing int parameter is not stored.
     */
    public DispatchingLambda3(Modifier modifier2, int flags, ImmutableList itemList, ParamHolderB paramHolderB, Function1 function1, int i) {
        this.switchIndex = 26;
        this.context = modifier2;
        this.flags = flags;
        this.param1 = itemList;
        this.param2 = paramHolderB;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Despite its name, changedBits holds the case selector and changed2 holds flags. The
        // three payload slots are copied into locals before the switch.
        int changedBits = this.switchIndex;
        int changed2 = this.flags;
        Object callback = this.callback;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (changedBits) {
            // Case 0 passes a fixed mask of updateChangedFlags(1) and adds flags as an extra
            // trailing int instead of merging it into the mask.
            case 0:
                Modifier modifier2 = (Modifier) this.context;
                String str = (String) param1;
                String str2 = (String) param2;
                Function0 function0 = (Function0) callback;
                Composer composer2 = (Composer) composer;
                Integer num = (Integer) changed;
                // Calling getClass throws NullPointerException if changed is null. Otherwise its
                // value is never read, and every case repeats this check.
                num.getClass();
                ActionRowHelpers.ActionLabelRow(modifier2, str, str2, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier22 = (Modifier) this.context;
                RuleHolder ruleHolder = (RuleHolder) param1;
                RuleState ruleState = (RuleState) param2;
                Function0 function02 = (Function0) callback;
                Composer composer3 = (Composer) composer;
                Integer num2 = (Integer) changed;
                num2.getClass();
                // This shows the usual mask: with flags 6, changed2 | 1 is 7, so
                // updateChangedFlags(7) is passed. When flags is 0, the value is 1.
                RuleComponents.RuleSection(modifier22, ruleHolder, ruleState, function02, composer3, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier23 = (Modifier) this.context;
                ListHolder listHolder = (ListHolder) param1;
                ResultListenerRegistry listenerRegistry = (ResultListenerRegistry) param2;
                Function1 function1 = (Function1) callback;
                Composer composer4 = (Composer) composer;
                Integer num3 = (Integer) changed;
                num3.getClass();
                FeedRenderer.renderMessageBubble(modifier23, listHolder, listenerRegistry, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier24 = (Modifier) this.context;
                ItemFactory itemFactory = (ItemFactory) param1;
                ModelHolderB modelHolderB = (ModelHolderB) param2;
                // Here the callback slot holds a State, not a function, and it goes to renderMeter
                // as the fourth argument.
                State state = (State) callback;
                Composer composer5 = (Composer) composer;
                Integer num4 = (Integer) changed;
                num4.getClass();
                LayoutHelpers.renderMeter(modifier24, itemFactory, modelHolderB, state, composer5, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier25 = (Modifier) this.context;
                // The constructor for case 4 stores the TitleHolder in param2 and the String in
                // param1. They are read back to match and passed in the order TitleHolder then
                // String.
                TitleHolder titleHolder = (TitleHolder) param2;
                String str3 = (String) param1;
                Function0 function03 = (Function0) callback;
                Composer composer6 = (Composer) composer;
                Integer num5 = (Integer) changed;
                num5.getClass();
                EventCardHelpers.CollapsibleHeader(modifier25, titleHolder, str3, function03, composer6, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier26 = (Modifier) this.context;
                ChangeHandler changeHandler = (ChangeHandler) param1;
                Function1 function12 = (Function1) param2;
                Function1 function13 = (Function1) callback;
                Composer composer7 = (Composer) composer;
                Integer num6 = (Integer) changed;
                num6.getClass();
                Components.betCard(modifier26, changeHandler, function12, function13, composer7, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier27 = (Modifier) this.context;
                ImmutableList itemList = (ImmutableList) param1;
                ComposeContent composeContent = (ComposeContent) param2;
                Function1 function14 = (Function1) callback;
                Composer composer8 = (Composer) composer;
                Integer num7 = (Integer) changed;
                num7.getClass();
                // Like case 0, the mask is fixed at updateChangedFlags(1) and flags goes as the
                // trailing int.
                GameUiHelpers2.TopChampLazyColumn(modifier27, itemList, composeContent, function14, composer8, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier28 = (Modifier) this.context;
                ComposableLambda composableLambda = (ComposableLambda) param1;
                Function2 function2 = (Function2) param2;
                Function2 function22 = (Function2) callback;
                Composer composer9 = (Composer) composer;
                Integer num8 = (Integer) changed;
                num8.getClass();
                BrowserLinkFormatter.renderLinkRow(modifier28, composableLambda, function2, function22, composer9, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 8:
                // param1 is the receiver here, so showContent runs on the stored
                // MarketsSubGameContent, with context, param2 and callback as its arguments.
                MarketsSubGameContent marketsSubGameContent = (MarketsSubGameContent) param1;
                Modifier modifier29 = (Modifier) this.context;
                Fragment fragment = (Fragment) param2;
                MarketsParams marketsParams = (MarketsParams) callback;
                Composer composer10 = (Composer) composer;
                Integer num9 = (Integer) changed;
                num9.getClass();
                marketsSubGameContent.showContent(modifier29, fragment, marketsParams, composer10, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 9:
                // context is a TabHolder in this case, not a Modifier, and it is the first
                // argument of StatusIconRow.
                TabHolder tabHolder = (TabHolder) this.context;
                TabItem tabItem = (TabItem) param1;
                TabItem tabItem2 = (TabItem) param2;
                Function1 function15 = (Function1) callback;
                Composer composer11 = (Composer) composer;
                Integer num10 = (Integer) changed;
                num10.getClass();
                CyberComposeUtils.StatusIconRow(tabHolder, tabItem, tabItem2, function15, composer11, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 10:
                Modifier modifier210 = (Modifier) this.context;
                String str4 = (String) param1;
                ComposableLambda composableLambda2 = (ComposableLambda) param2;
                ComposableLambda composableLambda3 = (ComposableLambda) callback;
                Composer composer12 = (Composer) composer;
                Integer num11 = (Integer) changed;
                num11.getClass();
                SportsUtils.LabelWithIcons(modifier210, str4, composableLambda2, composableLambda3, composer12, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 11:
                Modifier modifier211 = (Modifier) this.context;
                SectionHolder sectionHolder = (SectionHolder) param1;
                Function1 function16 = (Function1) param2;
                Function2 function23 = (Function2) callback;
                Composer composer13 = (Composer) composer;
                Integer num12 = (Integer) changed;
                num12.getClass();
                ComposeUiHelpers2.ActionButtonRow(modifier211, sectionHolder, function16, function23, composer13, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 12:
                Modifier modifier212 = (Modifier) this.context;
                BannerCategoryUiModel2 bannerCategoryUiModel2 = (BannerCategoryUiModel2) param1;
                Function2 function24 = (Function2) param2;
                Function1 function17 = (Function1) callback;
                Composer composer14 = (Composer) composer;
                Integer num13 = (Integer) changed;
                num13.getClass();
                // flags is passed as the third argument, and the mask is the constant
                // updateChangedFlags(65), whatever flags holds.
                TournamentUiKt.TeamGroupSection(modifier212, bannerCategoryUiModel2, this.flags, function24, function17, composer14, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 13:
                // param1 is the ErrorViewModel2 whose GameItemScreen is called. The Fragment comes
                // from the callback slot.
                ErrorViewModel2 errorViewModel2 = (ErrorViewModel2) param1;
                Modifier modifier213 = (Modifier) this.context;
                BannerModel2 bannerModel2 = (BannerModel2) param2;
                Fragment fragment2 = (Fragment) callback;
                Composer composer15 = (Composer) composer;
                Integer num14 = (Integer) changed;
                num14.getClass();
                errorViewModel2.GameItemScreen(modifier213, bannerModel2, fragment2, composer15, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 14:
                // The receiver sits in param2, matching the case 14 constructor, while param1
                // supplies the String argument.
                PromotionsViewModel2 promotionsViewModel2 = (PromotionsViewModel2) param2;
                Modifier modifier214 = (Modifier) this.context;
                String str5 = (String) param1;
                Fragment fragment3 = (Fragment) callback;
                Composer composer16 = (Composer) composer;
                Integer num15 = (Integer) changed;
                num15.getClass();
                promotionsViewModel2.RulesDialog(modifier214, str5, fragment3, composer16, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 15:
                // context is read as a State. flags goes in as the third argument with a constant
                // mask of updateChangedFlags(1).
                State state2 = (State) this.context;
                CardsState2 cardsState2 = (CardsState2) param2;
                String str6 = (String) param1;
                Function1 function18 = (Function1) callback;
                Composer composer17 = (Composer) composer;
                Integer num16 = (Integer) changed;
                num16.getClass();
                LayoutHelpers.renderActionCards(state2, cardsState2, this.flags, str6, function18, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // context holds a StateMachineOwner here, and it is passed first to renderContent.
                StateMachineOwner stateMachineOwner = (StateMachineOwner) this.context;
                GamesUiState gamesUiState = (GamesUiState) param1;
                StateAction stateAction = (StateAction) param2;
                Function1 function19 = (Function1) callback;
                Composer composer18 = (Composer) composer;
                Integer num17 = (Integer) changed;
                num17.getClass();
                BetHistoryUiKt.renderContent(stateMachineOwner, gamesUiState, stateAction, function19, composer18, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 17:
                ComposeContent composeContent2 = (ComposeContent) param1;
                Function2 function25 = (Function2) param2;
                Function2 function26 = (Function2) callback;
                Modifier modifier215 = (Modifier) this.context;
                Composer composer19 = (Composer) composer;
                Integer num18 = (Integer) changed;
                num18.getClass();
                // The Modifier goes last among the data arguments here, after the two Function2
                // values, because VisibilityContent takes it fourth.
                ViewVisibilityUtils.VisibilityContent(composeContent2, function25, function26, modifier215, composer19, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 18:
                Modifier modifier216 = (Modifier) this.context;
                LineupsState lineupsState = (LineupsState) param1;
                ResultListenerRegistry resultListenerRegistry = (ResultListenerRegistry) param2;
                Function2 function27 = (Function2) callback;
                Composer composer20 = (Composer) composer;
                Integer num19 = (Integer) changed;
                num19.getClass();
                ComposeUiHelpers4.TabContent(modifier216, lineupsState, resultListenerRegistry, function27, composer20, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 19:
                Modifier modifier217 = (Modifier) this.context;
                PlayerUiModel3 playerUiModel3 = (PlayerUiModel3) param1;
                ComposeContent composeContent3 = (ComposeContent) param2;
                Function1 function110 = (Function1) callback;
                Composer composer21 = (Composer) composer;
                Integer num20 = (Integer) changed;
                num20.getClass();
                BetViewUtils.PitchPlayerItem(modifier217, playerUiModel3, composeContent3, function110, composer21, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 20:
                Modifier modifier218 = (Modifier) this.context;
                PairHolder pairHolder = (PairHolder) param1;
                Function0 function010 = (Function0) callback;
                Function0 function011 = (Function0) param2;
                Composer composer22 = (Composer) composer;
                Integer num21 = (Integer) changed;
                num21.getClass();
                // callback is passed before param2. The case 20 constructor stores its first
                // Function0 in callback, so the handlers reach ActionPairRow in the order they
                // were given.
                ActionPairHelpers.ActionPairRow(modifier218, pairHolder, function010, function011, composer22, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 21:
                Modifier modifier219 = (Modifier) this.context;
                ContentHolder5 contentHolder5 = (ContentHolder5) param1;
                Function1 function111 = (Function1) param2;
                Function1 function112 = (Function1) callback;
                Composer composer23 = (Composer) composer;
                Integer num22 = (Integer) changed;
                num22.getClass();
                CricketCards.ResultTabs(modifier219, contentHolder5, function111, function112, composer23, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 22:
                Modifier modifier220 = (Modifier) this.context;
                FlowHolderB flowHolderB = (FlowHolderB) param1;
                Function1 function113 = (Function1) param2;
                Function1 function114 = (Function1) callback;
                Composer composer24 = (Composer) composer;
                Integer num23 = (Integer) changed;
                num23.getClass();
                ComposeComponents2.drawLoadingOrError(modifier220, flowHolderB, function113, function114, composer24, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 23:
                Modifier modifier221 = (Modifier) this.context;
                List list = (List) param1;
                Animatable3 animatable3 = (Animatable3) param2;
                Function1 function115 = (Function1) callback;
                Composer composer25 = (Composer) composer;
                Integer num24 = (Integer) changed;
                num24.getClass();
                // AnimatableList takes the mask first and the composer second, then the
                // Animatable3, the Modifier, the List and the handler, unlike the other cases.
                AnimatableListHelpers.AnimatableList(RecomposeScopeImplKt.updateChangedFlags(changed2 | 1), composer25, animatable3, modifier221, list, function115);
                return Unit.INSTANCE;
            case 24:
                Modifier modifier222 = (Modifier) this.context;
                ImmutableList itemList2 = (ImmutableList) param1;
                TypographySet typographySet = (TypographySet) param2;
                Function1 function116 = (Function1) callback;
                Composer composer26 = (Composer) composer;
                Integer num25 = (Integer) changed;
                num25.getClass();
                AppUtils3.PromoStoreCardsRow(modifier222, itemList2, typographySet, function116, composer26, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 25:
                Modifier modifier223 = (Modifier) this.context;
                String str7 = (String) param1;
                String str8 = (String) param2;
                TextStyle textStyle = (TextStyle) callback;
                Composer composer27 = (Composer) composer;
                Integer num26 = (Integer) changed;
                num26.getClass();
                Navigator2.NavigatorTextRow(modifier223, str7, str8, textStyle, composer27, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 26:
                Modifier modifier224 = (Modifier) this.context;
                ImmutableList itemList3 = (ImmutableList) param1;
                ParamHolderB paramHolderB = (ParamHolderB) param2;
                Function1 function117 = (Function1) callback;
                Composer composer28 = (Composer) composer;
                Integer num27 = (Integer) changed;
                num27.getClass();
                // flags goes in as the second argument of AppearanceSection rather than into the
                // mask, which stays at updateChangedFlags(1).
                int iChangedBitsFor = RecomposeScopeImplKt.updateChangedFlags(1);
                Appearance.AppearanceSection(modifier224, this.flags, itemList3, paramHolderB, function117, composer28, iChangedBitsFor);
                return Unit.INSTANCE;
            case 27:
                Modifier modifier225 = (Modifier) this.context;
                State state3 = (State) param1;
                BorderStyle borderStyle = (BorderStyle) param2;
                Function1 function118 = (Function1) callback;
                Composer composer29 = (Composer) composer;
                Integer num28 = (Integer) changed;
                num28.getClass();
                SportsUiHelpers.expandableContent(modifier225, state3, borderStyle, function118, composer29, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            case 28:
                Modifier modifier226 = (Modifier) this.context;
                RoundStatUiModel roundStatUiModel = (RoundStatUiModel) param1;
                ResultListenerRegistry resultListenerRegistry2 = (ResultListenerRegistry) param2;
                Function1 function119 = (Function1) callback;
                Composer composer30 = (Composer) composer;
                Integer num29 = (Integer) changed;
                num29.getClass();
                SideSheetHelper.StatisticRound(modifier226, roundStatUiModel, resultListenerRegistry2, function119, composer30, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            default:
                // This branch is reached by switchIndex 29 from the FeatureFlags2 constructor. It
                // calls showRulesDialog on param1 with the Fragment, Modifier and RuleData.
                FeatureFlags2 featureFlags2 = (FeatureFlags2) param1;
                Fragment fragment4 = (Fragment) param2;
                Modifier modifier227 = (Modifier) this.context;
                RuleData ruleData = (RuleData) callback;
                Composer composer31 = (Composer) composer;
                Integer num30 = (Integer) changed;
                num30.getClass();
                featureFlags2.showRulesDialog(fragment4, modifier227, ruleData, composer31, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
        }
    }

    public DispatchingLambda3(int i, int i2, Modifier modifier2, Object obj, Object obj2, Object obj3) {
        // A general constructor that takes flags first and the case number second. For example,
        // (6, 2, modifier, listHolder, registry, handler) runs renderMessageBubble with mask
        // updateChangedFlags(7).
        this.switchIndex = i2;
        this.param1 = obj;
        this.context = modifier2;
        this.param2 = obj2;
        this.callback = obj3;
        this.flags = i;
    }

    public DispatchingLambda3(Modifier modifier2, BannerCategoryUiModel2 bannerCategoryUiModel2, int i, Function2 function2, Function1 function1, int i2) {
        // Builds case 12. The int i becomes flags and is passed to TeamGroupSection as data. The
        // trailing i2 is not stored.
        this.switchIndex = 12;
        this.context = modifier2;
        this.param1 = bannerCategoryUiModel2;
        this.flags = i;
        this.param2 = function2;
        this.callback = function1;
    }

    public DispatchingLambda3(Modifier modifier2, PairHolder pairHolder, Function0 function0, Function0 function02, int i) {
        // Builds case 20. The first Function0 goes to callback and the second to param2, and
        // invoke passes them in that order.
        this.switchIndex = 20;
        this.context = modifier2;
        this.param1 = pairHolder;
        this.callback = function0;
        this.param2 = function02;
        this.flags = i;
    }

    public DispatchingLambda3(Modifier modifier2, TitleHolder titleHolder, String str, Function0 function0, int i) {
        // Builds case 4, putting the TitleHolder in param2 and the String in param1, which is the
        // reverse of their order as parameters.
        this.switchIndex = 4;
        this.context = modifier2;
        this.param2 = titleHolder;
        this.param1 = str;
        this.callback = function0;
        this.flags = i;
    }

    public DispatchingLambda3(Modifier modifier2, Object initialValue, Object initialKeys, Function content, int i, int i2, int i3) {
        // The case number comes from the last int (i3), flags from i2, and i is not stored.
        // content fills the callback slot.
        this.switchIndex = i3;
        this.context = modifier2;
        this.param1 = initialValue;
        this.param2 = initialKeys;
        this.callback = content;
        this.flags = i2;
    }

    public DispatchingLambda3(State state, CardsState2 cardsState2, int i, String str, Function1 function1, int i2) {
        // Builds case 15, with the State as context, the String in param1 and the CardsState2 in
        // param2.
        this.switchIndex = 15;
        this.context = state;
        this.param2 = cardsState2;
        this.flags = i;
        this.param1 = str;
        this.callback = function1;
    }

    public DispatchingLambda3(PromotionsViewModel2 promotionsViewModel2, Modifier modifier2, String str, Fragment fragment, int i) {
        // Builds case 14. The view model becomes param2 so that invoke can call RulesDialog on it.
        this.switchIndex = 14;
        this.param2 = promotionsViewModel2;
        this.context = modifier2;
        this.param1 = str;
        this.callback = fragment;
        this.flags = i;
    }

    public DispatchingLambda3(FeatureFlags2 featureFlags2, Fragment fragment, Modifier modifier2, RuleData ruleData, int i) {
        // The stored value 29 has no case label, so invoke takes the default branch for this
        // object.
        this.switchIndex = 29;
        this.param1 = featureFlags2;
        this.param2 = fragment;
        this.context = modifier2;
        this.callback = ruleData;
        this.flags = i;
    }

    public DispatchingLambda3(ComposeContent composeContent, Function2 function2, Function2 function22, Modifier modifier2, int i) {
        // Builds case 17. The Modifier is the last object parameter but still goes into context.
        this.switchIndex = 17;
        this.param1 = composeContent;
        this.param2 = function2;
        this.callback = function22;
        this.context = modifier2;
        this.flags = i;
    }

    public DispatchingLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        // A general constructor where the first object becomes context. Unlike the (int, int,
        // Modifier, ...) form, flags is the second-to-last parameter and the case number the last.
        this.switchIndex = i2;
        this.context = obj;
        this.param1 = obj2;
        this.param2 = obj3;
        this.callback = obj4;
        this.flags = i;
    }
}
