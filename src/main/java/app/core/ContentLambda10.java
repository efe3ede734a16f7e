/*
 * Holds the captured arguments of one of many Compose calls and replays that call when invoked,
 * choosing the call by classId. Each constructor stores up to five values in the generic slots
 * first, second, third, extra and scope, plus one int in changed. Which slot holds which argument
 * depends on the constructor, and invoke casts each slot back for its case. Most cases treat the
 * two invoke arguments as a Composer and an Integer, call a composable and return Unit. Case 25
 * instead treats them as a measure scope and constraints, subcomposes up to four children and
 * returns a layout result.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda10 implements Function2 {
    /**
     * The int carried to the call. In most cases it is the caller's changed flags; in case 17 it
     * is a plain argument; in cases 7 and 15 it is passed as the trailing argument; and in case 25
     * it acts as a minimum height for the layout.
     */
    public final int changed;
    /**
     * Selects the branch in invoke; any value without its own case falls through to the default
     * branch.
     */
    public final int classId;
    public final Object extra;
    /**
     * In most cases this is the first data argument, but several constructors store a callback
     * here even when the target takes it later, as in case 12.
     */
    public final Object first;
    /**
     * Holds the Modifier in every case that takes one; case 2 keeps a State here instead, and case
     * 25 a GameModelFactory.
     */
    public final Object scope;
    public final Object second;
    public final Object third;

    /**
     * Fixes classId 0. invoke passes first, second, third, extra and scope in that order to
     * AccordionBalance, so there the Modifier is the last argument.
     */
    public ContentLambda10(Function0 function0, Function0 function02, Function0 function03, SettingsAccordionBalanceUiModel settingsAccordionBalanceUiModel, Modifier modifier2, int i) {
        this.classId = 0;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.extra = settingsAccordionBalanceUiModel;
        this.scope = modifier2;
        this.changed = i;
    }

    /**
     * classId comes from the caller. This slot order fits both case 1 and the default branch,
     * which cast third and extra to different types, so the chosen id decides how those two values
     * are treated.
     */
    public ContentLambda10(Modifier modifier2, ScreenState screenState, Function0 function0, LambdaContent lambdaContent, LambdaContent lambdaContent2, int i, int i2) {
        this.classId = i2;
        this.scope = modifier2;
        this.second = screenState;
        this.first = function0;
        this.third = lambdaContent;
        this.extra = lambdaContent2;
        this.changed = i;
    }

    /**
     * Fixes classId 19. This constructor and the next two differ only in their model types and in
     * the id, which picks MatchRow, drawDetailItem or showMatchHeader.
     */
    public ContentLambda10(Modifier modifier2, OpponentScoreModel opponentScoreModel, OpponentScoreModel opponentScoreModel2, String str, StatusUiModel statusUiModel, int i) {
        this.classId = 19;
        BracketType bracketType = BracketType.NONE;
        this.scope = modifier2;
        this.first = opponentScoreModel;
        this.second = opponentScoreModel2;
        this.third = str;
        this.extra = statusUiModel;
        this.changed = i;
    }

    public ContentLambda10(Modifier modifier2, OpponentUiModel opponentUiModel, OpponentUiModel opponentUiModel2, String str, StatusUiModel statusUiModel, int i) {
        this.classId = 20;
        BracketType bracketType = BracketType.NONE;
        this.scope = modifier2;
        this.first = opponentUiModel;
        this.second = opponentUiModel2;
        this.third = str;
        this.extra = statusUiModel;
        this.changed = i;
    }

    public ContentLambda10(Modifier modifier2, OpponentModel4 opponentModel4, OpponentModel4 opponentModel42, String str, DsSportEventCardInfoLabel dsSportEventCardInfoLabel, int i) {
        this.classId = 18;
        DisplayMode displayMode = DisplayMode.NONE;
        this.scope = modifier2;
        this.first = opponentModel4;
        this.second = opponentModel42;
        this.third = str;
        this.extra = dsSportEventCardInfoLabel;
        this.changed = i;
    }

    /**
     * Fixes classId 2. The callback is stored in first, but StatCell receives it last, after the
     * two texts and the two State values.
     */
    public ContentLambda10(String str, String str2, androidx.compose.runtime.State stateHolder25, androidx.compose.runtime.State stateHolder252, Function0 function0, int i) {
        this.classId = 2;
        this.second = str;
        this.third = str2;
        this.extra = stateHolder25;
        this.scope = stateHolder252;
        this.first = function0;
        this.changed = i;
    }

    /**
     * Fixes classId 25, the measuring case. Here changed is later used as a minimum height rather
     * than as composer flags.
     */
    public ContentLambda10(CoefficientState coefficientState, Function0 function0, TimerSnapshot timerSnapshot, MutableValueHolder2 mutableValueHolder2, GameModelFactory gameModelFactory, int i) {
        this.classId = 25;
        this.second = coefficientState;
        this.first = function0;
        this.third = timerSnapshot;
        this.extra = mutableValueHolder2;
        this.scope = gameModelFactory;
        this.changed = i;
    }

    /**
     * Generic form with a caller-chosen id. The Modifier goes to scope and the four values go to
     * first through extra in call order, which is how cases 3, 5, 6, 8 to 11, 13, 14, 16, 21 to
     * 24, 26 and 27 read them.
     */
    public ContentLambda10(Modifier modifier2, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.scope = modifier2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = obj4;
        this.changed = i;
    }

    /**
     * Fixes classId 12. The callback lands in first, but ItemRow receives it as its last argument.
     */
    public ContentLambda10(Modifier modifier2, String str, ItemState itemState, ItemAction itemAction, Function0 function0, int i) {
        this.classId = 12;
        this.scope = modifier2;
        this.second = str;
        this.third = itemState;
        this.extra = itemAction;
        this.first = function0;
        this.changed = i;
    }

    /**
     * Fixes classId 4. The score state sits in extra, while ScoreCard takes it as its second
     * argument.
     */
    public ContentLambda10(Modifier modifier2, ScoreState scoreState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.classId = 4;
        this.scope = modifier2;
        this.extra = scoreState;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.changed = i;
    }

    /**
     * Fixes classId 15. changed takes the last int, which CardActions receives as its trailing
     * argument.
     */
    public ContentLambda10(Modifier modifier2, CardSpec cardSpec, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.classId = 15;
        this.scope = modifier2;
        this.extra = cardSpec;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.changed = i2;
    }

    /**
     * Fixes classId 17. The int i is stored in changed, but SheetContent receives it as an
     * ordinary argument, not as flags.
     */
    public ContentLambda10(Modifier modifier2, UiMarker15 uiMarker15, Option option, ImmutableList itemList, int i, Function1 function1) {
        this.classId = 17;
        this.scope = modifier2;
        this.first = uiMarker15;
        this.second = option;
        this.third = itemList;
        this.changed = i;
        this.extra = function1;
    }

    /**
     * Fixes classId 7. changed takes the last int, which is passed to ColoredTitle as its trailing
     * argument.
     */
    public ContentLambda10(Modifier modifier2, ItemFactory itemFactory, ColorSpec colorSpec, OffsetSpec offsetSpec, ComposableContent composableContent, int i, int i2) {
        this.classId = 7;
        this.scope = modifier2;
        this.first = itemFactory;
        this.second = colorSpec;
        this.third = offsetSpec;
        this.extra = composableContent;
        this.changed = i2;
    }

    /**
     * Runs the call chosen by classId. obj is the Composer, or the measure scope in case 25; obj2
     * is the Integer flags, or the constraints in case 25. In most cases the cast of obj2 to
     * Integer throws if a different kind of value arrives, and every case except 25 returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags, which Compose reads as forcing
                // recomposition, and normalizes them with updateChangedFlags; the incoming Integer
                // is checked but not used. The other plain cases follow the same pattern.
                ImageComposables.AccordionBalance((Function0) this.first, (Function0) this.second, (Function0) this.third, (SettingsAccordionBalanceUiModel) this.extra, (Modifier) this.scope, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // ScreenState comes from second and the callback from first, matching the slot
                // order of the constructor with a caller-chosen id.
                ComposeRouteHelper.RouteContent((Modifier) this.scope, (ScreenState) this.second, (Function0) this.first, (Function1) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                StatisticsComposablesKt.StatCell((String) this.second, (String) this.third, (androidx.compose.runtime.State) this.extra, (androidx.compose.runtime.State) this.scope, (Function0) this.first, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                EventFactory.SportsStateRow((Modifier) this.scope, (SportsStateModel) this.first, (androidx.compose.runtime.State) this.second, (androidx.compose.runtime.State) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                CardComposables.ScoreCard((Modifier) this.scope, (ScoreState) this.extra, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                AccountUiHelpers.DateSinglePicker((Modifier) this.scope, (String) this.first, (String) this.second, (DateSingleState) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                AccountUiHelpers.DateRangePicker((Modifier) this.scope, (String) this.first, (String) this.second, (DateRangeState) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                // The flags here are a fixed constant run through updateChangedFlags, while
                // changed travels as the extra trailing argument.
                ComposeComponents.ColoredTitle((Modifier) this.scope, (ItemFactory) this.first, (ColorSpec) this.second, (OffsetSpec) this.third, (ComposableContent) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609), this.changed);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                CardHelpers.ChampionCard((Modifier) this.scope, (ChampionModel) this.first, (Animatable3) this.second, (Function1) this.third, (ComposableContent) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                TableComposables.Table((Modifier) this.scope, (ListModel) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                AppUtils10.StatusIconRow((Modifier) this.scope, (ButtonModel) this.first, (ButtonModel) this.second, (String) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                GameCardsKt.renderCardWithActions((Modifier) this.scope, (BonusGameCardUiModel) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                ComposableKit.ItemRow((Modifier) this.scope, (String) this.second, (ItemState) this.third, (ItemAction) this.extra, (Function0) this.first, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                BetRenderer.drawLinearSteps((Modifier) this.scope, (LinearSteps) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).getClass();
                ScreenHelpers.ActionScreen((Modifier) this.scope, (UiAction) this.first, (Function1) this.second, (Function1) this.third, (Function2) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                // Same pattern as case 7: fixed flags of 1, with changed as the trailing argument.
                CardUiHelpers.CardActions((Modifier) this.scope, (CardSpec) this.extra, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                ComposeUiHelpers5.ProductCard((Modifier) this.scope, (PromotionCardUiModel) this.first, (PromotionCardStyle) this.second, (Integer) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike the other cases, this one reads the Integer. When its low two bits equal
                // 2, shouldExecute gets false and the composer may skip to the group end. For
                // example, 2 gives false, while 3 or 0 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as the flags and changed as an ordinary argument.
                    BottomSheetHost.SheetContent((Modifier) this.scope, (UiMarker15) this.first, (Option) this.second, (ImmutableList) this.third, this.changed, (Function1) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                DisplayMode displayMode = DisplayMode.NONE;
                UiComposables.showMatchHeader((Modifier) this.scope, (OpponentModel4) this.first, (OpponentModel4) this.second, (String) this.third, (DsSportEventCardInfoLabel) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).getClass();
                BracketType bracketType = BracketType.NONE;
                BetUiComponents.MatchRow((Modifier) this.scope, (OpponentScoreModel) this.first, (OpponentScoreModel) this.second, (String) this.third, (StatusUiModel) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).getClass();
                BracketType bracketType2 = BracketType.NONE;
                BettingComposablesKt2.drawDetailItem((Modifier) this.scope, (OpponentUiModel) this.first, (OpponentUiModel) this.second, (String) this.third, (StatusUiModel) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).getClass();
                ComposeUiHelpers5.TeamMatchRow((Modifier) this.scope, (TeamUiModel) this.first, (TeamUiModel) this.second, (MatchStatus) this.third, (String) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).getClass();
                EventFactory.EventInfoRow((Modifier) this.scope, (EventInfo) this.first, (String) this.second, (EventBadge) this.third, (String) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                int i = this.changed;
                ((Integer) obj2).getClass();
                EventUi.ResultRow((Modifier) this.scope, (OpponentResultModel) this.first, (OpponentResultModel) this.second, (String) this.third, (String) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).getClass();
                CyberGamesUi53.DrawList((Modifier) this.scope, (ImmutableList) this.first, (RenderModeContract) this.second, (Animatable3) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25: {
                // Measures the arrow, blocked icon, current and old coefficient slots and places them in one layout
                CoefficientState coefficientState = (CoefficientState) this.second;
                Function0 function0 = (Function0) this.first;
                TimerSnapshot timerSnapshot = (TimerSnapshot) this.third;
                MutableValueHolder2 mutableValueHolder2 = (MutableValueHolder2) this.extra;
                GameModelFactory gameModelFactory = (GameModelFactory) this.scope;
                LayoutMeasureScope drawCoefficient = (LayoutMeasureScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // The callback runs at the start of every measure pass, before any state is read.
                function0.invoke();
                CoefficientDecorModel coefficientDecorModel = coefficientState.rules;
                ChangeType changeType = coefficientDecorModel.changeType;
                // z is true for HIGHER, LOWER and CHANGED_BLOCKED and feeds the text measurement;
                // every other change type, NONE included, gives false.
                boolean z = changeType == ChangeType.HIGHER || changeType == ChangeType.LOWER || changeType == ChangeType.CHANGED_BLOCKED;
                long constraintsValue = constraints.value;
                // Produces a long text size from the maximum width, both texts and the state
                // holder; it is later handed to the current and old coefficient content.
                long textSize = CoefficientMetrics.measure(drawCoefficient, timerSnapshot, z, LayoutConstraints.maxWidth(constraintsValue), coefficientDecorModel.secondaryText, coefficientDecorModel.primaryText, mutableValueHolder2, gameModelFactory);

                IconMode arrowMode = coefficientState.arrowMode;
                CoefficientAnimation arrowAnimation = coefficientState.arrowAnimation;
                IconParams arrowParams = coefficientState.arrowParams;
                IconContent arrowContent = new IconContent(arrowMode, arrowAnimation, arrowParams);
                // Each child is subcomposed under its own key. firstOrNull yields null when the
                // slot emits nothing, and a missing child then counts as 0 by 0 below.
                MeasurableChild arrowMeasurable = (MeasurableChild) CollectionsKt.firstOrNull(drawCoefficient.subcompose("ARROW_ICON_LAYOUT_ID", new ComposableContent(arrowContent, true, -590763339)));
                PlacedChild arrowPlaceable;
                if (arrowMeasurable != null) {
                    // Children are measured with constraints from ConstraintsFactory.create rather
                    // than with the incoming constraints.
                    arrowPlaceable = arrowMeasurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
                } else {
                    arrowPlaceable = null;
                }
                int arrowWidth = arrowPlaceable != null ? arrowPlaceable.width : 0;
                int arrowHeight = arrowPlaceable != null ? arrowPlaceable.height : 0;

                IconMode iconMode = coefficientState.blockedMode;
                IconParams blockedParams = coefficientState.blockedParams;
                CoefficientAnimation blockedAnimation = coefficientState.blockedAnimation;
                PlacedChild blockedPlaceable;
                // The blocked icon is composed only when blockedMode is non-null; otherwise its
                // width and height stay 0.
                if (iconMode != null) {
                    IconContent blockedContent = new IconContent(blockedAnimation, blockedParams, iconMode);
                    MeasurableChild blockedMeasurable = (MeasurableChild) CollectionsKt.firstOrNull(drawCoefficient.subcompose("BLOCKED_ICON_LAYOUT_ID", new ComposableContent(blockedContent, true, -379899692)));
                    if (blockedMeasurable != null) {
                        blockedPlaceable = blockedMeasurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
                    } else {
                        blockedPlaceable = null;
                    }
                } else {
                    blockedPlaceable = null;
                }
                int blockedWidth = blockedPlaceable != null ? blockedPlaceable.width : 0;
                int blockedHeight = blockedPlaceable != null ? blockedPlaceable.height : 0;

                boolean z2 = coefficientDecorModel.changeType != ChangeType.NONE;
                String str2 = coefficientDecorModel.primaryText;
                CoefficientAnimation curAnimation = (CoefficientAnimation) coefficientState.curHolder.animation;
                Metrics g = timerSnapshot.metrics();
                PlacedChild curPlaceable;
                // The current coefficient is composed only when changeType is not NONE, so an
                // unchanged coefficient adds no current-value child.
                if (z2) {
                    CurCoefLambda curCoefLambda = new CurCoefLambda(g, textSize, str2, curAnimation);
                    MeasurableChild curMeasurable = (MeasurableChild) CollectionsKt.firstOrNull(drawCoefficient.subcompose("CUR_COEFFICIENT_LAYOUT_ID", new ComposableContent(curCoefLambda, true, -1401244944)));
                    if (curMeasurable != null) {
                        curPlaceable = curMeasurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
                    } else {
                        curPlaceable = null;
                    }
                } else {
                    curPlaceable = null;
                }
                int curWidth = curPlaceable != null ? curPlaceable.width : 0;
                int curHeight = curPlaceable != null ? curPlaceable.height : 0;

                // Unboxes the holder's value, so a null there throws; the old coefficient is
                // composed only when the value is true.
                boolean booleanValue = (Boolean) mutableValueHolder2.value;
                CoefficientAnimation oldAnimation = coefficientState.oldAnimation;
                String str = coefficientDecorModel.secondaryText;
                long startTime = timerSnapshot.startTime();
                Metrics g2 = timerSnapshot.metrics();
                PlacedChild oldPlaceable;
                if (booleanValue) {
                    OldCoefLambda oldCoefLambda = new OldCoefLambda(oldAnimation, g2, startTime, textSize, str);
                    MeasurableChild oldMeasurable = (MeasurableChild) CollectionsKt.firstOrNull(drawCoefficient.subcompose("OLD_COEFFICIENT_LAYOUT_ID", new ComposableContent(oldCoefLambda, true, 1083319706)));
                    if (oldMeasurable != null) {
                        oldPlaceable = oldMeasurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
                    } else {
                        oldPlaceable = null;
                    }
                } else {
                    oldPlaceable = null;
                }
                int oldWidth = oldPlaceable != null ? oldPlaceable.width : 0;
                int oldHeight = oldPlaceable != null ? oldPlaceable.height : 0;

                // The height comes from the taller of the arrow and blocked icons, with changed as
                // a floor; the coefficient texts do not raise it. For example, an arrow of 24, no
                // blocked icon and changed of 30 give 30.
                int max = Math.max(arrowHeight, Math.max(blockedHeight, this.changed));
                DimensionSpec dimensionSpec = DimensionSpecs.DEFAULT;
                // Adds twice toPx(2.0F), truncated to int, as padding. If toPx gives 5.25, the
                // padding is 10, and a max of 30 makes the height 40.
                int y0 = (int) drawCoefficient.toPx(2.0F) * 2 + max;
                // The placement object receives every placeable with its width and height, plus
                // the full width, the computed height and the layout direction.
                AnimatedCoefficientPlacement animatedCoefficientPlacement = new AnimatedCoefficientPlacement(LayoutConstraints.maxWidth(constraintsValue), y0, curPlaceable, oldPlaceable, arrowPlaceable, blockedPlaceable, curWidth, oldWidth, arrowWidth, blockedWidth, curHeight, oldHeight, arrowHeight, blockedHeight, drawCoefficient.getLayoutDirection());
                // The layout spans the full maximum width of the incoming constraints regardless
                // of the children's widths. The placement block also receives the timer snapshot
                // and the state, and this case returns that layout result instead of Unit.
                return LayoutBuilder.layout(drawCoefficient, LayoutConstraints.maxWidth(constraintsValue), y0, new LambdaDispatcher12(animatedCoefficientPlacement, timerSnapshot, coefficientState, 10));
            }
            case 26:
                ((Integer) obj2).getClass();
                CyberTournamentUtils.DispatchContentState((Modifier) this.scope, (TournamentState) this.first, (TournamentListState) this.second, (TournamentHeaderState) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj2).getClass();
                LayoutHelpers.TournamentContent((Modifier) this.scope, (TournamentState) this.first, (TournamentFilterState) this.second, (TournamentListState) this.third, (Function1) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Handles any classId without its own case, including ids passed to the two
                // caller-chosen constructors. As in case 1, second holds the ScreenState and first
                // the callback.
                ScreenComposables.ScreenContent((Modifier) this.scope, (ScreenState) this.second, (Function0) this.first, (ComposableContent) this.third, (ComposableContent) this.extra, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
