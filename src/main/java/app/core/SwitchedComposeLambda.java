/*
 * One Function2 stands in for many separate callbacks: caseIndex picks a branch, and first, second
 * and third hold that branch's inputs in whatever order its constructor stored them. Most branches
 * treat the two invoke arguments as a Composer and an Integer of change flags and forward the
 * stored values to one composable. Some force that call with fixed flags; others first ask
 * shouldExecute and call skipToGroupEnd when nothing changed. Branches that build callbacks cache
 * them in the composer's remembered slots, so the order of rememberedValue reads within a branch
 * must stay stable. Branches 24, 27 and 28 are not composables: one resets a provider and reports
 * items, and two react to an input field losing focus.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.core.presentation.views.OneXGamesInputEditText;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

public final class SwitchedComposeLambda implements Function2 {
    // Selects which of the wrapped callbacks or composables is run.
    public final int caseIndex;
    /**
     * The meaning and runtime type of first, second and third depend entirely on caseIndex. Each
     * branch casts them back, so storing the wrong type for a case fails with ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller supplies caseIndex directly and the three slots in their
     * natural order.
     */
    public SwitchedComposeLambda(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes caseIndex to 13. The slot assignment matches what case 13 reads: the State of the
     * collapsed flag in first, the StateFlags in second and the navigation callback in third.
     */
    public SwitchedComposeLambda(Function1 function1, androidx.compose.runtime.State stateHolder25, StateFlags stateFlags) {
        this.caseIndex = 13;
        this.third = function1;
        this.first = stateHolder25;
        this.second = stateFlags;
    }

    /**
     * Fixes caseIndex to 12. Case 12 reads the screen state from first, the selected-flag State
     * from second and the action callback from third.
     */
    public SwitchedComposeLambda(ScreenState14 screenState14, Function1 function1, androidx.compose.runtime.State stateHolder25) {
        this.caseIndex = 12;
        this.first = screenState14;
        this.third = function1;
        this.second = stateHolder25;
    }

    /**
     * Fixes caseIndex to 10. The trailing int is not stored; case 10 reads the modifier from
     * first, the snapshot from second and the callback from third.
     */
    public SwitchedComposeLambda(Modifier modifier2, Function1 function1, StateSnapshot stateSnapshot, int i) {
        this.caseIndex = 10;
        this.first = modifier2;
        this.third = function1;
        this.second = stateSnapshot;
    }

    /**
     * Fixes caseIndex to 7, with the view model in second and the modifier in first, which is
     * where case 7 looks for them.
     */
    public SwitchedComposeLambda(MainViewModel mainViewModel, Modifier modifier2, ClickHandler2 clickHandler2) {
        this.caseIndex = 7;
        this.second = mainViewModel;
        this.first = modifier2;
        this.third = clickHandler2;
    }

    /**
     * Fixes caseIndex to 9. The trailing int is ignored, and the slot layout matches the casts in
     * case 9.
     */
    public SwitchedComposeLambda(CancelParams cancelParams, Function1 function1, Modifier modifier2, int i) {
        this.caseIndex = 9;
        this.second = cancelParams;
        this.third = function1;
        this.first = modifier2;
    }

    /**
     * Same as the general constructor, except that caseIndex comes from the last argument and the
     * int before it is discarded.
     */
    public SwitchedComposeLambda(Object obj, Object obj2, Object obj3, int i, int handlerType) {
        this.caseIndex = handlerType;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // This is the sentinel that rememberedValue returns for a slot never written. Comparing
        // against it detects the first composition, so a cached value is built at least once.
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 0:
                Modifier modifier2 = (Modifier) this.first;
                TabSelectorState tabSelectorState = (TabSelectorState) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming Integer is only cast and null-checked. The forwarded flags come
                // from the constant 1, so the force bit is always set no matter what the caller
                // passed.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GameUiHelpers3.drawTabSelector(modifier2, tabSelectorState, function1, composer2, i);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2_2 = (Modifier) this.first;
                ToggleState toggleState = (ToggleState) this.second;
                Function0 requestPermission = (Function0) this.third;
                Composer composer2_2 = (Composer) object;
                ((Integer) object2).getClass();
                // Uses a fixed flag value instead of the incoming Integer, which is only cast and
                // null-checked.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeWidgets.ToggleButton(modifier2_2, toggleState, requestPermission, composer2_2, i2);
                return Unit.INSTANCE;
            case 2:
                OverscrollFlingBehavior flingBehavior = (OverscrollFlingBehavior) this.first;
                Marker79 marker79 = (Marker79) this.second;
                Function1 onAction = (Function1) this.third;
                Composer composer2_3 = (Composer) object;
                int startGroup = (Integer) object2;
                // When the low two bits of the incoming flags are 2, the composer may report that
                // nothing needs running. The else branch then calls skipToGroupEnd, and the
                // previous output is kept.
                if (composer2_3.shouldExecute((startGroup & 3) != 2, startGroup & 1)) {
                    // Seven callbacks are built here, each wrapping the same onAction and each
                    // cached on its instance. rememberedValue walks slots in call order, so
                    // adding, removing or reordering one of these blocks shifts which cached
                    // object every later block reads back.
                    boolean changedFirst = composer2_3.changedInstance(onAction);
                    Object rememberedFirst = composer2_3.rememberedValue();
                    if (changedFirst || rememberedFirst == defaultScreenHolder) {
                        rememberedFirst = new LambdaAdapter(onAction, 29, (byte) 0);
                        composer2_3.updateRememberedValue(rememberedFirst);
                    }
                    Function2 firstCallback = (Function2) rememberedFirst;
                    boolean changedSecond = composer2_3.changedInstance(onAction);
                    Object rememberedSecond = composer2_3.rememberedValue();
                    if (changedSecond || rememberedSecond == defaultScreenHolder) {
                        rememberedSecond = new DispatchFunction26(onAction, 0);
                        composer2_3.updateRememberedValue(rememberedSecond);
                    }
                    Function2 secondCallback = (Function2) rememberedSecond;
                    boolean changedThird = composer2_3.changedInstance(onAction);
                    Object rememberedThird = composer2_3.rememberedValue();
                    if (changedThird || rememberedThird == defaultScreenHolder) {
                        rememberedThird = new DispatchFunction26(onAction, 1);
                        composer2_3.updateRememberedValue(rememberedThird);
                    }
                    Function2 thirdCallback = (Function2) rememberedThird;
                    boolean changedFourth = composer2_3.changedInstance(onAction);
                    Object rememberedFourth = composer2_3.rememberedValue();
                    if (changedFourth || rememberedFourth == defaultScreenHolder) {
                        rememberedFourth = new EventDispatchAction(onAction, 18);
                        composer2_3.updateRememberedValue(rememberedFourth);
                    }
                    Function0 fourthCallback = (Function0) rememberedFourth;
                    boolean changedFifth = composer2_3.changedInstance(onAction);
                    Object rememberedFifth = composer2_3.rememberedValue();
                    if (changedFifth || rememberedFifth == defaultScreenHolder) {
                        rememberedFifth = new EventRouter(onAction, 8);
                        composer2_3.updateRememberedValue(rememberedFifth);
                    }
                    Function1 fifthCallback = (Function1) rememberedFifth;
                    boolean changedSixth = composer2_3.changedInstance(onAction);
                    Object rememberedSixth = composer2_3.rememberedValue();
                    if (changedSixth || rememberedSixth == defaultScreenHolder) {
                        rememberedSixth = new EventRouter(onAction, 9);
                        composer2_3.updateRememberedValue(rememberedSixth);
                    }
                    Function1 sixthCallback = (Function1) rememberedSixth;
                    boolean changedSeventh = composer2_3.changedInstance(onAction);
                    Object rememberedSeventh = composer2_3.rememberedValue();
                    if (changedSeventh || rememberedSeventh == defaultScreenHolder) {
                        rememberedSeventh = new EventDispatchAction(onAction, 16);
                        composer2_3.updateRememberedValue(rememberedSeventh);
                    }
                    // The callbacks are passed in the order they were remembered. The final 8 is
                    // the flag argument for renderBanner, not the incoming flags.
                    BigBannerContent.renderBanner(
                            flingBehavior,
                            marker79,
                            firstCallback,
                            secondCallback,
                            thirdCallback,
                            fourthCallback,
                            fifthCallback,
                            sixthCallback,
                            (Function0) rememberedSeventh,
                            composer2_3,
                            8
                    );
                } else {
                    composer2_3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2_3 = (Modifier) this.first;
                CardsState cardsState = (CardsState) this.second;
                Function1 function1_2 = (Function1) this.third;
                Composer composer2_4 = (Composer) object;
                ((Integer) object2).getClass();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUiHelpers2.ContentTypeSwitcher(modifier2_3, cardsState, function1_2, composer2_4, i3);
                return Unit.INSTANCE;
            case 4:
                ChipsState2 chipsState2 = (ChipsState2) this.first;
                ButtonState buttonState = (ButtonState) this.second;
                Function2 content = (Function2) this.third;
                Composer composer2_5 = (Composer) object;
                int startGroup_2 = (Integer) object2;
                // Same skip rule as case 2. When the body runs, exactly one of the three
                // chips-state branches emits its group.
                if (composer2_5.shouldExecute((startGroup_2 & 3) != 2, startGroup_2 & 1)) {
                    Modifier.Companion default_5 = Modifier.Companion;
                    if (chipsState2 instanceof ChipsLoading) {
                        // Each branch opens its own keyed group, so the composer can tell a
                        // loading layout from a loaded one. Changing a key discards whatever was
                        // remembered under it.
                        composer2_5.startReplaceableGroup(-1084391750);
                        PaletteValue colors = ColorPalette.DEFAULT;
                        // Loading shows only the button row, padded 12 at one edge; nothing is
                        // remembered in this branch.
                        Modifier modifier2_4 = Paddings.padding(default_5, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        Composer thatComposer = composer2_5;
                        ComposeUiHelpers3.ButtonRow(modifier2_4, buttonState, thatComposer, 0);
                        composer2_5.endReplaceableGroup();
                    } else if (chipsState2 instanceof ChipsLoaded) {
                        composer2_5.startReplaceableGroup(-1084384304);
                        ArrayList arrayList = ((ChipsLoaded) chipsState2).items;
                        // An empty item list still opens and closes a keyed empty group. This
                        // keeps the group structure consistent between the empty and non-empty
                        // cases.
                        if (!arrayList.isEmpty()) {
                            composer2_5.startReplaceableGroup(743858581);
                            PaletteValue defaultColors = ColorPalette.DEFAULT;
                            Modifier modifier2_5 = Paddings.padding(default_5, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                            // The per-item callback is rebuilt when either the content lambda
                            // instance or the chips state changes. Otherwise the cached
                            // SwitchLambda4 is reused.
                            boolean valueChanged = composer2_5.changedInstance(content) | composer2_5.changed(chipsState2);
                            Object composerHelper = composer2_5.rememberedValue();
                            if (valueChanged || composerHelper == defaultScreenHolder) {
                                Object obj = new SwitchLambda4(26, content, chipsState2);
                                composer2_5.updateRememberedValue(obj);
                                composerHelper = obj;
                            }
                            ComposeUiHelpers3.ListContent(modifier2_5, arrayList, (Function1) composerHelper, composer2_5, 0);
                            composer2_5.endReplaceableGroup();
                        } else {
                            composer2_5.startReplaceableGroup(744304485);
                            composer2_5.endReplaceableGroup();
                        }
                        composer2_5.endReplaceableGroup();
                    } else {
                        // Only ChipsLoading, ChipsLoaded and ConfigError2 are expected. Any other
                        // state throws the exception built by ComposeErrors.createDivider, and the
                        // error state emits an empty group.
                        if (!(chipsState2 instanceof ConfigError2)) {
                            throw ComposeErrors.createDivider(-1084393556, composer2_5, false);
                        }
                        composer2_5.startReplaceableGroup(744367043);
                        composer2_5.endReplaceableGroup();
                    }
                } else {
                    composer2_5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Forces the call with a fixed flag value; the incoming Integer is ignored
                // entirely.
                ComposeUiHelpers3.SelectionRow(
                        (Modifier) this.first,
                        (OverscrollFlingBehavior) this.second,
                        (ButtonState) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65)
                );
                return Unit.INSTANCE;
            case 6:
                Modifier modifier2_6 = (Modifier) this.first;
                SerializableMarker3 serializableMarker3 = (SerializableMarker3) this.second;
                Function1 blackStateScoreDeclension = (Function1) this.third;
                Composer blackStateScoreDeclension_2 = (Composer) object;
                ((Integer) object2).getClass();
                // Fixed forced flags, as in cases 1 and 3.
                int i5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                TournamentUiKt.StateSwitch(modifier2_6, serializableMarker3, blackStateScoreDeclension, blackStateScoreDeclension_2, i5);
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel = (MainViewModel) this.second;
                Modifier modifier2_7 = (Modifier) this.first;
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.third;
                Composer composer2_7 = (Composer) object;
                int i6 = (Integer) object2;
                FragmentCompanion fragmentCompanion = MainViewModel.COMPANION;
                // Skip check as in case 2. When skipped, the observer, handler and screen below
                // are not re-run.
                if (composer2_7.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // Observes the value behind the sixth property delegate entry. It is read from
                    // the view model on every execution of this branch.
                    ScreenEffects.observe(
                            0,
                            composer2_7,
                            mainViewModel.propertyDelegate.getValue(mainViewModel, MainViewModel.PROPERTIES[5])
                    );
                    // The channel is obtained through the lazy holder, so it is created on first
                    // access and reused after that.
                    EventChannel2 eventChannel2 = (EventChannel2) mainViewModel.eventsLazy.getValue();
                    // The action handler is keyed on the channel. A different channel instance
                    // produces a new handler bound to its onAction, and the same channel reuses
                    // the cached one.
                    boolean channelChanged = composer2_7.changed(eventChannel2);
                    Object actionHandler = composer2_7.rememberedValue();
                    if (channelChanged || actionHandler == defaultScreenHolder) {
                        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(1, eventChannel2, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 5);
                        composer2_7.updateRememberedValue(dispatchingLambda);
                        actionHandler = dispatchingLambda;
                    }
                    // The cached handler reaches the screen as a Function1. The trailing 6 is the
                    // flag argument for newsMainScreen.
                    ComposeWidgets3.newsMainScreen(
                            modifier2_7,
                            stateHolder25,
                            mainViewModel,
                            (Function1) ((CallbackHolder3) actionHandler),
                            composer2_7,
                            6
                    );
                } else {
                    composer2_7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TriStringModel triStringModel = (TriStringModel) this.first;
                Function0 buttonText = (Function0) this.second;
                Function0 onFullStatisticsClicked = (Function0) this.third;
                Composer composer2_8 = (Composer) object;
                int i8 = (Integer) object2;
                if (composer2_8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    // Shows the model's title with the two stored callbacks; the fourth argument
                    // is passed as null.
                    ButtonRow.InfoCard(triStringModel.title, buttonText, onFullStatisticsClicked, null, composer2_8, 0);
                } else {
                    composer2_8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                CancelParams cancelParams = (CancelParams) this.second;
                Function1 onCancel = (Function1) this.third;
                Modifier modifier2_9 = (Modifier) this.first;
                Composer composer2_9 = (Composer) object;
                ((Integer) object2).getClass();
                // Flags are forced with the constant 1. Note that the argument order in this call
                // differs from the slot order.
                int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CancelJob.renderCancel(
                        cancelParams,
                        onCancel,
                        modifier2_9,
                        composer2_9,
                        i11
                );
                return Unit.INSTANCE;
            case 10:
                Modifier modifier2_10 = (Modifier) this.first;
                Function1 refreshHistorySilently = (Function1) this.third;
                StateSnapshot progressState = (StateSnapshot) this.second;
                Composer recordsUiState = (Composer) object;
                ((Integer) object2).getClass();
                // Forced flags again. The callback comes from third and the snapshot from second,
                // as the constructor for case 10 stores them.
                int i13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdaFactory.renderStateContent(modifier2_10, refreshHistorySilently, progressState, recordsUiState, i13);
                return Unit.INSTANCE;
            case 11:
                // Forces detailScreen with the stored modifier, state and callback, always passing
                // flag value 1.
                BackgroundFactory.detailScreen(
                        (Modifier) this.first,
                        (DetailState) this.second,
                        (Function1) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 12:
                ScreenState14 screenState = (ScreenState14) this.first;
                Function1 onStateAction = (Function1) this.third;
                androidx.compose.runtime.State selectedHolder = (androidx.compose.runtime.State) this.second;
                Composer composer2_12 = (Composer) object;
                int i14 = (Integer) object2;
                // Skip check as in case 2.
                if (composer2_12.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    // Reading the State value inside composition subscribes this scope, so a
                    // change in the selected flag triggers recomposition of this branch.
                    boolean selected = (Boolean) selectedHolder.getValue();
                    boolean actionChanged = composer2_12.changedInstance(onStateAction);
                    Object onClick = composer2_12.rememberedValue();
                    // The click callback is cached on the onStateAction instance. Both the cached
                    // click and the raw onStateAction are passed on to StatusBadge.
                    if (actionChanged || onClick == defaultScreenHolder) {
                        onClick = new ResultDispatchAction(onStateAction, 22);
                        composer2_12.updateRememberedValue(onClick);
                    }
                    GameMapper.StatusBadge(null, screenState, selected, (Function0) onClick, onStateAction, composer2_12, 0);
                } else {
                    composer2_12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Function1 onNavigationAction = (Function1) this.third;
                androidx.compose.runtime.State collapsedHolder = (androidx.compose.runtime.State) this.first;
                StateFlags stateFlags = (StateFlags) this.second;
                Composer composer2_13 = (Composer) object;
                int i15 = (Integer) object2;
                if (composer2_13.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    // The navigation bar fills the full width. Its navigation color is taken from
                    // the current theme's secondary color on every composition.
                    Modifier companion = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ThemeLocalKey provider_1 = LocalThemeColors.KEY;
                    ColorProperty colorProperty = new ColorProperty(((ThemeColors) composer2_13.consume(provider_1)).getSecondary_0d7_KjU());
                    // The title model is cached on the collapsed flag and stateFlags; a change in
                    // either rebuilds it.
                    boolean collapsedChanged = composer2_13.changed((Boolean) collapsedHolder.getValue()) | composer2_13.changed(stateFlags);
                    Object titleValue = composer2_13.rememberedValue();
                    if (collapsedChanged || titleValue == defaultScreenHolder) {
                        boolean collapsed = (Boolean) collapsedHolder.getValue();
                        NoOpAction2 noAction = NoOpAction2.INSTANCE;
                        // When collapsed, the title model carries only the title. Expanded, it
                        // also carries a subtitle built from the amount info.
                        if (collapsed) {
                            titleValue = new Title4(stateFlags.getTitle(), ThemeProvider3.current().colors.getSecondary_0d7_KjU(), noAction);
                        } else {
                            String title_2 = stateFlags.getTitle();
                            long current = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                            AmountSource amountInfo = stateFlags.getAmountInfo();
                            String builder;
                            if (amountInfo instanceof TwoPartAmount) {
                                MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                                Object[] arrayOf = new Object[2];
                                TwoPartAmount twoPartAmount = (TwoPartAmount) amountInfo;
                                arrayOf[0] = twoPartAmount.first;
                                (arrayOf[1] = twoPartAmount.second).getClass();
                                builder = String.format(Locale.ENGLISH, "%s\u00A0%s", Arrays.copyOf(arrayOf, 2));
                            } else {
                                builder = "";
                            }
                            long brushColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                            titleValue = new TitleSubtitle2(title_2, builder, current, brushColor, noAction);
                        }
                        // The colors built into the cached title are those current when it was
                        // built. A theme change alone, with the collapsed flag and stateFlags
                        // unchanged, reuses the old title model.
                        composer2_13.updateRememberedValue(titleValue);
                    }
                    TitleModel titleModel = (TitleModel) titleValue;
                    // The background color is read fresh on each composition, and the bar model is
                    // rebuilt every time. Only the title inside it is cached.
                    long backgroundColor = ((ThemeColors) composer2_13.consume(provider_1)).getBackgroundContent_0d7_KjU();
                    DsNavigationBarUiModel dsNavigationBarUiModel = new DsNavigationBarUiModel(colorProperty, titleModel, NoSelection.INSTANCE, backgroundColor, false, null);
                    boolean navigationChanged = composer2_13.changedInstance(onNavigationAction);
                    Object onNavigationClick = composer2_13.rememberedValue();
                    // The navigation click is cached on the onNavigationAction instance, in the
                    // remembered slot after the title.
                    if (navigationChanged || onNavigationClick == defaultScreenHolder) {
                        onNavigationClick = new ResultDispatchAction(onNavigationAction, 24);
                        composer2_13.updateRememberedValue(onNavigationClick);
                    }
                    // The nulls are passed as-is for the optional slots. 6, 0 and 2040 are the
                    // flag arguments NavigationScaffold receives.
                    BetWidgetsKt.NavigationScaffold(
                            companion,
                            dsNavigationBarUiModel,
                            (Function0) onNavigationClick,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer2_13,
                            6,
                            0,
                            2040
                    );
                } else {
                    composer2_13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ImmutableList currentBackgroundColor = (ImmutableList) this.first;
                GameImages currentLocation = (GameImages) this.second;
                FontFamilies currentShape = (FontFamilies) this.third;
                Composer composer2_14 = (Composer) object;
                ((Integer) object2).getClass();
                // Forces the render with a fixed flag value; the incoming Integer is only cast and
                // null-checked.
                TextStyleHelpers.render(currentBackgroundColor, currentLocation, currentShape, composer2_14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            case 15:
                ((Integer) object2).getClass();
                // showContent takes its flags first and the callback last, so the argument order
                // differs from the slot order.
                ItemPosition2.showContent(
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
                        (Composer) object,
                        (StateMachineOwner) this.first,
                        (androidx.compose.runtime.State) this.second,
                        (Function1) this.third
                );
                return Unit.INSTANCE;
            case 16:
                ((Integer) object2).getClass();
                // Forced with flag value 1, like the other ItemPosition2 branches.
                ItemPosition2.showList(
                        (StateMachineOwner) this.first,
                        (ListItemState) this.second,
                        (Function1) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 17:
                ((Integer) object2).getClass();
                // Flags come first here too, and the callback is last.
                ItemPosition2.showStatus(
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
                        (BalanceUiState) this.first,
                        (RankLevel) this.second,
                        (Composer) object,
                        (Function1) this.third
                );
                return Unit.INSTANCE;
            case 18:
                ((Integer) object2).getClass();
                // Fixed flag value 7 is passed, as in the other BannerBlock branches.
                BannerBlock.showBanner(
                        (Modifier) this.first,
                        (ButtonState) this.second,
                        (OneXGamesPromoShimmerUiModel) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return Unit.INSTANCE;
            case 19:
                ((Integer) object2).getClass();
                BannerBlock.showBannerAction(
                        (Modifier) this.first,
                        (BannerItem) this.second,
                        (Function0) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return Unit.INSTANCE;
            case 20:
                ((Integer) object2).getClass();
                BannerBlock.showBannerText(
                        (Modifier) this.first,
                        (BannerInfo) this.second,
                        (Function1) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return Unit.INSTANCE;
            case 21:
                ((Integer) object2).getClass();
                // Renders the top-up section directly from the stored RankLevel and always forces
                // it. Compare case 22, which derives that value from a UI state and may skip.
                BetHistoryUiKt.renderTopUpSection(
                        (ActionHolder) this.first,
                        (RankLevel) this.second,
                        (Function1) this.third,
                        (Composer) object,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 22:
                ActionHolder actionHolder = (ActionHolder) this.first;
                ScreenUiState uiState = (ScreenUiState) this.second;
                Function1 balanceId = (Function1) this.third;
                Composer scrollToTop = (Composer) object;
                int i20 = (Integer) object2;
                // Unlike case 21, this branch honours the skip check and passes flags 0. The
                // section content comes from uiState.getContent() each time it runs.
                if (scrollToTop.shouldExecute((i20 & 3) != 2, i20 & 1)) {
                    BetHistoryUiKt.renderTopUpSection(actionHolder, uiState.getContent(), balanceId, scrollToTop, 0);
                } else {
                    scrollToTop.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Modifier dialogModifier = (Modifier) this.first;
                CurrencyDialogState currencyDialogState = (CurrencyDialogState) this.second;
                Function1 onActionWithCurrency = (Function1) this.third;
                Composer contentType = (Composer) object;
                ((Integer) object2).getClass();
                // Forced flags. The dialog reads its state and currency callback from second and
                // third.
                int i22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CurrencyDialogComposable.CurrencyDialog(dialogModifier, currencyDialogState, onActionWithCurrency, contentType, i22);
                return Unit.INSTANCE;
            case 24:
                PopularOneXGamesViewModel gamesViewModel = (PopularOneXGamesViewModel) this.first;
                Iterable items = (List) this.second;
                Function1 onItems = (Function1) this.third;
                // In this branch the arguments are a Throwable and a String rather than a
                // Composer. Both are null-checked and otherwise unused.
                Throwable error = (Throwable) object;
                String message = (String) object2;
                error.getClass();
                message.getClass();
                ((GamesProviderImpl) gamesViewModel.gamesProvider).reset();
                // The list is presized from items. Each element must be a Number, or the loop
                // throws ClassCastException.
                ArrayList favoriteItems = new ArrayList<>(CollectionUtils.capacityFor(items, 10));
                for (Number number : (Iterable<Number>) items) {
                    long itemId = number.longValue();
                    // Each id becomes an enabled IndexedItem, in the same order: ids 4 and 9 give
                    // two items, 4 then 9, both ENABLED. An empty input reports an empty list.
                    favoriteItems.add(new IndexedItem(itemId, ItemStatus.ENABLED));
                }
                onItems.invoke(favoriteItems);
                return Unit.INSTANCE;
            case 25:
                Modifier modifier2_24 = (Modifier) this.first;
                BonusesUiModel2 bonusesUiModel = (BonusesUiModel2) this.second;
                Function1 moneyEntityToMoney = (Function1) this.third;
                Composer helpApp = (Composer) object;
                ((Integer) object2).getClass();
                int i26 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // Forces renderProfile with fixed flags; the incoming Integer is only
                // null-checked.
                ProfileRenderer.renderProfile(modifier2_24, bonusesUiModel, moneyEntityToMoney, helpApp, i26);
                return Unit.INSTANCE;
            case 26:
                Modifier title_3 = (Modifier) this.first;
                ScreenConfig config = (ScreenConfig) this.second;
                Function1 defaultTitle = (Function1) this.third;
                Composer composer2_26 = (Composer) object;
                ((Integer) object2).getClass();
                int i29 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // Forces the wrapper with the stored modifier, config and title callback.
                CyberTournamentUtils.ScreenContentWrapper(title_3, config, defaultTitle, composer2_26, i29);
                return Unit.INSTANCE;
            case 27:
                GamesFragment gamesFragment = (GamesFragment) this.first;
                OneXGamesInputEditText inputText = (OneXGamesInputEditText) this.second;
                View container = (ConstraintLayout) this.third;
                // Focus-change handler: the first argument is the new focus state, and the Integer
                // is only null-checked.
                boolean hasFocus = (Boolean) object;
                ((Integer) object2).getClass();
                // Work happens only when focus is lost. Gaining focus just touches the companion
                // and returns.
                if (!hasFocus) {
                    if (gamesFragment.focusPending) {
                        // If getText returns null, String.valueOf produces the four-character text
                        // "null", and that text is what the view model receives.
                        Editable text = inputText.getText();
                        GameViewModel4 gameViewModel = gamesFragment.getViewModel();
                        String valueOf = String.valueOf(text);
                        // The coroutine is launched only when the view model reports availability.
                        // Its errors are routed to handleGameError, and it runs on the holder's
                        // context.
                        if (gameViewModel.availability.isAvailable()) {
                            ButtonRow.launchWithDefaults(
                                    ViewModelKt.getViewModelScope(gameViewModel),
                                    new CallbackAdapter(
                                            1,
                                            gameViewModel,
                                            GameViewModel4.class,
                                            "handleGameError",
                                            "handleGameError(Ljava/lang/Throwable;)V",
                                            0,
                                            29
                                    ),
                                    null,
                                    gameViewModel.dispatcherHolder.context,
                                    new ScopedAction(gameViewModel, valueOf, null, 0),
                                    10
                            );
                        }
                    }
                    // Focus moves to the container and leaves the input on every loss of focus,
                    // whether or not anything was launched.
                    container.requestFocus();
                    inputText.clearFocus();
                    return Unit.INSTANCE;
                }
                GamesFragment.companion.getClass();
                return Unit.INSTANCE;
            case 28:
                GamesBetFragment gamesBetFragment = (GamesBetFragment) this.first;
                OneXGamesInputEditText betInputText = (OneXGamesInputEditText) this.second;
                View betContainer = (ConstraintLayout) this.third;
                // Same focus handling as case 27, but for the bet screen.
                boolean betHasFocus = (Boolean) object;
                ((Integer) object2).getClass();
                if (!betHasFocus) {
                    if (gamesBetFragment.isFocusPending) {
                        Editable text_2 = betInputText.getText();
                        GameViewModel5 betViewModel = gamesBetFragment.getViewModel();
                        String betCode = String.valueOf(text_2);
                        // Here availability is checked on timerSource, the main context is used,
                        // and variant 1 of ScopedAction carries the entered code.
                        if (betViewModel.timerSource.isAvailable()) {
                            ButtonRow.launchWithDefaults(
                                    ViewModelKt.getViewModelScope(betViewModel),
                                    new ErrorCallbackAdapter(
                                            1,
                                            betViewModel,
                                            GameViewModel5.class,
                                            "handleGameError",
                                            "handleGameError(Ljava/lang/Throwable;)V",
                                            0,
                                            8
                                    ),
                                    null,
                                    betViewModel.dispatcherHolder.mainContext,
                                    new ScopedAction(betViewModel, betCode, null, 1),
                                    10
                            );
                        }
                    }
                    // As in case 27, focus is handed to the container regardless of whether the
                    // launch happened.
                    betContainer.requestFocus();
                    betInputText.clearFocus();
                    return Unit.INSTANCE;
                }
                GamesBetFragment.companion.getClass();
                return Unit.INSTANCE;
            default:
                // Any caseIndex not listed above, including values beyond 28 or negative ones,
                // lands here. It renders ExtraBox with the stored modifier, params and content.
                Modifier extraBoxModifier = (Modifier) this.first;
                ExtraBoxParams dialogState = (ExtraBoxParams) this.second;
                Function2 extraContent = (Function2) this.third;
                Composer initialText = (Composer) object;
                ((Integer) object2).getClass();
                // Forced flags, as in the other branches that ignore the incoming Integer.
                int i32 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BettingComposablesKt.ExtraBox(extraBoxModifier, dialogState, extraContent, initialText, i32);
                return Unit.INSTANCE;
        }
    }
}
