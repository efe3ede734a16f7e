/*
 * Packs a deferred call to one of many composable functions into a two-argument function object.
 * The constructors store a kind number, four argument slots and an int of flags; invoke switches
 * on the kind, casts the slots and calls the matching composable with the Composer it is given.
 * The kind must agree with the types put in the slots, because each branch casts them without
 * checks. A mismatch fails with ClassCastException only when invoke runs, not at construction.
 * Every branch returns Unit and uses its second argument only to require a non-null Integer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

    public final class DispatchLambda5 implements Function2 {
        /**
         * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other
         * value falls to the aspect-ratio branch.
         */
        public final int kind;
        /**
         * Argument slots whose types depend on the kind. Several branches pass them in a different
         * order than they are stored: 1, 13 and 19 pass the fourth slot before the third, and 2
         * passes the first slot last.
         */
        public final Object firstArg;
        public final Object secondArg;
        public final Object thirdArg;
        public final Object fourthArg;
        /**
         * For most kinds this is the caller's changed mask. The seven-argument constructor stores
         * its defaults value here instead and drops its changed argument.
         */
        public final int flags;

        /**
         * Fixes kind 14, the card-layout branch, and stores the four arguments in call order.
         */
        public DispatchLambda5(Function0 function0, Function2 function2, ComposableBlock composableBlock, Function2 otherFunction2, int changed) {
            this.kind = 14;
            this.firstArg   = function0;
            this.secondArg = function2;
            this.thirdArg  = composableBlock;
            this.fourthArg   = otherFunction2;
            this.flags  = changed;
        }

        @Override
        public final Object invoke(Object composer, Object o) {
            int kind = this.kind;
            int flags = this.flags;
            Object fourth = fourthArg;
            Object third = thirdArg;
            Object second = secondArg;
            Object first = firstArg;
            // Most branches OR the lowest bit into the stored flags before calling
            // updateChangedFlags; for example, a stored 6 is passed on as 7. Branches 9, 12 and 15
            // build their bits differently.
            switch (kind) {
                case 0:
                    // Kind 0 gives its casts local names but otherwise follows the common pattern:
                    // slots in stored order, and flags with the lowest bit set.
                    Modifier modifier2 = (Modifier) first;
                    CancelState cancelState = (CancelState) second;
                    ResultListenerRegistry onEvent = (ResultListenerRegistry) third;
                    Function1<Object, Unit> function1 = (Function1) fourth;
                    Composer composer2 = (Composer) composer;
                    ((Integer) o).getClass();
                    CancelJob.cancelWith(modifier2, cancelState, onEvent, function1, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 1:
                    ((Integer) o).getClass();
                    // The Function1 stored fourth goes into the third parameter position, and the
                    // one stored third goes into the fourth.
                    ContentRenderers.renderPlayerDetails((PlayerDetailsModel) first, (Function0) second, (Function1) fourth, (Function1) third, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 2:
                    ((Integer) o).getClass();
                    // Modifier is stored first but passed last; the kind-2 constructor fills the
                    // fields to fit this order.
                    ComposeComponents3.BonusesSection((BonusCardData) second, (ResultListenerRegistry) third, (Function1) fourth, (Modifier) first, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 3:
                    ((Integer) o).getClass();
                    ComposableLambdaFactory.showTooltipHost((TooltipAnchor) first, (ComposableBlock) second, (ErrorHandler22) third, (ComposableBlock) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 4:
                    ((Integer) o).getClass();
                    SportUiUtils.renderMatchItem((Modifier) first, (MatchItem) second, (Function2) third, (ComposableBlock) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 5:
                    ((Integer) o).getClass();
                    AnimationSpecs.applyAnimation((Modifier) first, (CookieSet) second, (GameImages) third, (FontFamilies) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 6:
                    ((Integer) o).getClass();
                    // The second slot is cast to ArrayList, so it must hold that class or a
                    // subclass; any other List implementation fails the cast.
                    SportUiUtils.renderTitledList((Modifier) first, (ArrayList) second, (String) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 7:
                    ((Integer) o).getClass();
                    ContentRenderers.renderVideoPlayer((Modifier) first, (VideoPlayerUiModel) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 8:
                    ((Integer) o).getClass();
                    StatusComponents.renderStatus((Modifier) first, (StatusModel) second, (CoroutineHost) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 9:
                    ((Integer) o).getClass();
                    // Here flags holds the defaults mask from the seven-argument constructor. It
                    // travels as the trailing argument, while the changed bits are rebuilt from a
                    // bare 1 rather than from the stored value.
                    SettingItemViews.renderSettingItem((Modifier) first, (SettingItem) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                    return Unit.INSTANCE;
                case 10:
                    ((Integer) o).getClass();
                    ButtonRow.renderButtons((Modifier) first, (TeamAvailability) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 11:
                    ((Integer) o).getClass();
                    PickerScreen.renderPicker((Modifier) first, (TypographySet) second, (PickerState) third, (PickerFormat) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 12:
                    ((Integer) o).getClass();
                    // Uses the same split as kind 9: changed bits built from a fixed 1, and the
                    // stored defaults passed last.
                    StateScreen.renderScreen((Modifier) first, (ScreenState) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                    return Unit.INSTANCE;
                case 13:
                    ((Integer) o).getClass();
                    // Swaps the third and fourth slots on the way out. The constructor that takes
                    // a Function1 and a LambdaFunction stores them fourth and third, so this call
                    // receives the Function1 first.
                    BorderModifierFactory.renderHistoryItem((Modifier) first, (HistoryItem) second, (Function1) fourth, (Function2) third, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 14:
                    ((Integer) o).getClass();
                    // Kind 14 is what the first constructor fixes, and it passes all four slots in
                    // stored order.
                    CricketCards.renderCardLayout((Function0) first, (Function2) second, (ComposableBlock) third, (Function2) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 15:
                    ComposableBlock composableBlock = (ComposableBlock) first;
                    Composer lambdaComposer = (Composer) composer;
                    ((Integer) o).getClass();
                    // Unlike the other branches, this one ORs in the lowest bit after
                    // updateChangedFlags rather than before it.
                    int changedBits = 1 | androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
                    // The block itself sits in the first slot, and the remaining three slots
                    // become its arguments unchanged and uncast.
                    composableBlock.invokeComposable(second, third, fourth, lambdaComposer, changedBits);
                    return Unit.INSTANCE;
                case 16:
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                    androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) second;
                    ((Integer) o).intValue();
                    UiHelpers7.renderFilteredList(columnScope, stateHolder25, (androidx.compose.runtime.State) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                    return Unit.INSTANCE;
                case 17:
                    ((Integer) o).getClass();
                    CouponComponents.renderCouponCounter((Modifier) first, (String) second, (CouponCounter) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | flags));
                    return Unit.INSTANCE;
                case 18:
                    ((Integer) o).getClass();
                    ColorStateListResolver.renderCaptcha((androidx.compose.runtime.State) first, (CaptchaViewModel) second, (ResultListenerRegistry) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 19:
                    ((Integer) o).getClass();
                    // The first slot must hold a boxed Long. The fourth slot is passed before the
                    // third, so the Function1 lands between the two Function0 values.
                    ComposeComponents2.drawPlayerSlots((Long) first, (Function0) second, (Function1) fourth, (Function0) third, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 20:
                    ((Integer) o).getClass();
                    StatisticsComposablesKt.renderCheckedItem((Modifier) first, (CheckedChangeItem) second, (Marker24) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 21:
                    ((Integer) o).getClass();
                    PaddingModifier.renderContentState((Modifier) first, (ContentState) second, (StateHolderB) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 22:
                    ((Integer) o).getClass();
                    PaddingModifier.renderListMode((Modifier) first, (StateHolderB) second, (ListDisplayMode) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 23:
                    ((Integer) o).getClass();
                    ComposeComponentsKt.renderImageSource((Modifier) first, (CaptchaViewModel) second, (ImageSource) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 24:
                    ((Integer) o).getClass();
                    ComposableEffects.renderToggle((Modifier) first, (CaptchaViewModel) second, (ToggleState) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 25:
                    ((Integer) o).getClass();
                    GameMapper.renderCard((Modifier) first, (CardStyle) second, (CardData) third, (Function1) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 26:
                    ((Integer) o).getClass();
                    ItemConverter.renderItem((Modifier) first, (ItemModel) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 27:
                    ((Integer) o).getClass();
                    SportUiUtils.renderInactiveItem((Modifier) first, (CurrentInactive) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                case 28:
                    ((Integer) o).getClass();
                    BigBannerContent.renderBanner((Modifier) first, (PlaceholderModel) second, (Function0) third, (Function0) fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                // Any kind outside 0 to 28, negatives included, reaches this branch. An unexpected
                // kind therefore renders an aspect-ratio item or fails on these casts rather than
                // being rejected up front.
                default:
                    Modifier modifier = (Modifier) first;
                    AspectRatioWidth aspectRatioWidth = (AspectRatioWidth) second;
                    AspectRatioHeight aspectRatioHeight = (AspectRatioHeight) third;
                    Function1<Object, Unit> callback = (Function1) fourth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) o).getClass();
                    ComposeComponents.renderAspectRatio(modifier, aspectRatioWidth, aspectRatioHeight, callback, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
            }
        }

        /**
         * The caller chooses the kind. This constructor stores defaults, not changed, in flags,
         * which is the shape kinds 9 and 12 expect when they pass flags as their trailing
         * argument.
         */
        public DispatchLambda5(Modifier modifier2, Object value, Function0 firstAction,
                               Function0 secondAction, int changed, int defaults, int kind) {
            this.kind = kind;
            this.firstArg   = modifier2;
            this.secondArg = value;
            this.thirdArg  = firstAction;
            this.fourthArg   = secondAction;
            this.flags  = defaults;
        }


        /**
         * Fixes kind 3 for the tooltip host and stores the four arguments in the same order the
         * call uses.
         */
        public DispatchLambda5(TooltipAnchor tooltipAnchor, ComposableBlock firstBlock, ErrorHandler22 errorHandler22, ComposableBlock secondBlock, int changed) {
            this.kind = 3;
            this.firstArg   = tooltipAnchor;
            this.secondArg = firstBlock;
            this.thirdArg  = errorHandler22;
            this.fourthArg   = secondBlock;
            this.flags  = changed;
        }

        /**
         * General form: the caller chooses the kind and must supply slot values of the exact types
         * that kind's branch casts to.
         */
        public DispatchLambda5(Object first, Object second, Object third, Object fourth, int changed, int kind) {
            this.kind = kind;
            this.firstArg   = first;
            this.secondArg = second;
            this.thirdArg  = third;
            this.fourthArg   = fourth;
            this.flags  = changed;
        }

        /**
         * Stores function1 in the fourth slot and function in the third. In branches that pass the
         * fourth slot ahead of the third, such as 13 and 19, function1 therefore reaches the
         * earlier parameter.
         */
        public DispatchLambda5(Object first, Object second, Function1<Object, Unit> function1, LambdaFunction function, int changed, int kind) {
            this.kind = kind;
            this.firstArg   = first;
            this.secondArg = second;
            this.fourthArg   = function1;
            this.thirdArg  = function;
            this.flags  = changed;
        }

        /**
         * Fixes kind 2. The parameter order matches the BonusesSection call order; only the slot
         * storage is shuffled.
         */
        public DispatchLambda5(BonusCardData bonusCardData, ResultListenerRegistry resultListenerRegistry, Function1<Object, Unit> function1, Modifier modifier2, int changed) {
            this.kind = 2;
            this.secondArg = bonusCardData;
            this.thirdArg  = resultListenerRegistry;
            this.fourthArg   = function1;
            this.firstArg   = modifier2;
            this.flags  = changed;
        }
    }
