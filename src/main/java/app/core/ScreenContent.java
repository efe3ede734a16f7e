/*
 * A Compose content lambda taking three arguments (a scope or modifier, the Composer and the
 * changed-flags int), whose body is picked by kind. The six captured values share generic fields,
 * and each constructor fills them in a different order, so render casts them back per kind; a
 * field's name often doesn't match what it holds in a given branch. Kind 0 draws a box with a
 * top-end icon button and bottom-center actions. Kind 1 draws a tagged pull-to-refresh container,
 * plus a dimming overlay while loadingState reports an error. Kind 2 reads several State holders
 * into ResultMapper.render, and any other kind draws a column with game card content and a bottom
 * bar.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in render: 0 comes from the first constructor, 1 from the third, and the
     * second constructor stores whatever the caller passes, so any value other than 0, 1 or 2
     * reaches the default branch.
     */
    public final int kind;
    public final Object onDismiss;
    public final Object onRefresh;
    public final Object onRetry;
    public final Object onSelect;
    /**
     * Holds a ScreenState for kind 0, a Function1 for kind 1, a Boolean State for kind 2 and a
     * ClickHandler2 state for the default branch.
     */
    public final Object state;
    public final Object title;

    /**
     * Kind 0: the first action feeds the top icon button, and the other four actions go to
     * ScreenActions.show in parameter order.
     */
    public ScreenContent(Function0 function0, ScreenState screenState, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.kind = 0;
        this.title = function0;
        this.state = screenState;
        this.onRetry = function02;
        this.onSelect = function03;
        this.onDismiss = function04;
        this.onRefresh = function05;
    }

    /**
     * Used for kind 2 and the default branch; stateHolder lands in state, which both of those
     * branches read as a State.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, androidx.compose.runtime.State stateHolder, int i) {
        this.kind = i;
        this.title = first;
        this.onRetry = second;
        this.onSelect = third;
        this.onDismiss = fourth;
        this.onRefresh = fifth;
        this.state = stateHolder;
    }

    /**
     * Kind 1: the arguments are stored out of name order (loadingState goes to onRetry, the
     * Function1 to state), matching the casts in render's case 1.
     */
    public ScreenContent(LoadingState loadingState, OverscrollFlingBehavior overscrollFlingBehavior, RefreshConfig refreshConfig, Function0 function0, CaptchaViewModel captchaViewModel, Function1 function1) {
        this.kind = 1;
        this.onRetry = loadingState;
        this.onSelect = overscrollFlingBehavior;
        this.onDismiss = refreshConfig;
        this.title = function0;
        this.onRefresh = captchaViewModel;
        this.state = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    /**
     * Casts the three arguments to the types the current kind expects, so arguments of the wrong
     * shape for this kind fail with ClassCastException at the first cast. Every branch returns
     * Unit.
     */
    public final Object render(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        BoxScopeImpl box = BoxScopeImpl.INSTANCE;
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet;
        // each remember block below compares against it so its value is built only once.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        boolean defaultFlag = false;
        Object stateRef = this.state;
        Object refreshRef = this.onRefresh;
        Object dismissRef = this.onDismiss;
        Object selectRef = this.onSelect;
        Object retryRef = this.onRetry;
        Object titleRef = this.title;
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) titleRef;
                    ScreenState screenState = (ScreenState) stateRef;
                    Function0 function02 = (Function0) retryRef;
                    Function0 function03 = (Function0) selectRef;
                    Function0 function04 = (Function0) dismissRef;
                    Function0 function05 = (Function0) refreshRef;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException for a null scope before anything is emitted.
                    boxScope.getClass();
                    // Bits 0 and 4 of the changed mask decide whether the body must run: a mask of
                    // 16 makes the first argument false and lets the composer skip, while 0 or 17
                    // makes it true; a skip takes the else branch and reuses the previous output.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        FillModifier fillMaxSize = FillModifiers.fillMaxSize;
                        // The box layout anchors its children at top start.
                        MeasurePolicy measurePolicy = BoxMeasure.policy(Alignment.Companion.getTopStart(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentMap currentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeKeys.CONSTRUCTOR.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        // Emits one layout node: a new node is created on first insertion,
                        // otherwise the existing one is reused. The setters then push the measure
                        // policy, locals, key hash, defaults and modifier onto it, and the
                        // matching endNode below must close it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        ComposerSetters.set(composer, currentLocals, ComposeNodeCompanion.setLocals);
                        ComposerSetters.set(composer, hash, ComposeNodeCompanion.setKeyHash);
                        ComposerSetters.setDefault(composer, ComposeNodeCompanion.applyDefaults);
                        ComposerSetters.set(composer, materialize, ComposeNodeCompanion.setModifier);
                        // Aligns the icon button to the box's top-end corner; the button fires the
                        // first constructor action, and its content lambda is remembered with
                        // screenState captured.
                        Modifier buttonModifier = box.align(modifier, Alignments.alignTopEnd);
                        IconProvider icons = IconSet.DEFAULT;
                        Buttons.iconButton(function0, Paddings.padding(buttonModifier, 0.0F, 8.0F, 16.0F, 0.0F, 9), false, null, null,
                                ReplaceableGroupJVM.rememberStateHolder(1807475127, new ScreenStateLambda(screenState, 12), composer), composer, 1572864, 60);
                        // ScreenActions receives screenState's active flag together with the four
                        // remaining actions, aligned to bottom center.
                        boolean active = screenState.active;
                        ScreenActions.show(box.align(modifier, Alignments.alignBottomCenter), active, function02, function03, function04, function05, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In kind 1 the fields hold the values from the third constructor, so onRetry
                    // carries the loading state and title the Function0 passed to the container.
                    LoadingState loadingState = (LoadingState) retryRef;
                    OverscrollFlingBehavior overscrollFlingBehavior = (OverscrollFlingBehavior) selectRef;
                    RefreshConfig refreshConfig = (RefreshConfig) dismissRef;
                    Function0 function06 = (Function0) titleRef;
                    CaptchaViewModel captchaViewModel = (CaptchaViewModel) refreshRef;
                    Function1 function1 = (Function1) stateRef;
                    TypographySet typographySet = (TypographySet) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    typographySet.getClass();
                    // When bits 1 and 2 carry no change information yet, it is computed here: 4 if
                    // typographySet changed, 2 if not. For example, an incoming mask of 16 with an
                    // unchanged argument becomes 18, which the test below treats as skippable,
                    // whereas 20 gives 20 & 0x13 = 16 and runs.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.changed(typographySet) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                        // The container gets isLoading and its negation as two separate flags, so
                        // the two always disagree.
                        boolean isLoading = loadingState.isLoading();
                        boolean z = !loadingState.isLoading();
                        FillModifier fillMaxSize = FillModifiers.fillMaxSize;
                        // A full-size box padded using the scope argument and tagged for lookup;
                        // its content lambda is remembered and captures the loading state, the
                        // view model, the Function1 and the refresh action.
                        ColorHelper.StyledContainer(TagModifiers.withTag(Paddings.paddingValues(fillMaxSize, typographySet), "PULL_TO_REFRESH_HISTORY_BOX"), isLoading, z, overscrollFlingBehavior, refreshConfig, null,
                                function06, null, ReplaceableGroupJVM.rememberStateHolder(750865777, new PickerCountryLambda(loadingState, captchaViewModel, function1, function06, 19), composer2),
                                composer2, 100696064, 160);
                        // The two groups use different keys so the composer can tell which branch
                        // ran last; the empty group in the else branch keeps the group structure
                        // balanced when the error state flips.
                        if (loadingState.hasError()) {
                            composer2.startReplaceableGroup(-1370274868);
                            // The LazyServiceFactory is created on first composition only and
                            // reused afterwards, because it is stored in this group's slot.
                            Object rememberedValue = composer2.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new LazyServiceFactory(17);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // A full-size semantics wrapper with the remembered Function0 passed
                            // as its handler.
                            Modifier withSemanticsModifier = DialogUtils.withSemanticsModifier(fillMaxSize, false, null, (Function0) rememberedValue, 14);
                            ColorsLocal colors = StaticColorsLocal.colors;
                            // Fills the overlay with the overlay background colour read from the
                            // composition's StaticColors.
                            Modifier overlay = BorderModifierFactory.clipBackground(withSemanticsModifier, ((StaticColors) composer2.consume(colors)).getOverlayBackground40_0d7_KjU(), ComposedModifier.noShape);
                            MeasurePolicy measurePolicy = BoxMeasure.policy(Alignment.Companion.getTopStart(), false);
                            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                            PersistentMap currentLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, overlay);
                            ComposeKeys.CONSTRUCTOR.getClass();
                            NodeFactory factory = ComposeNodeCompanion.constructor;
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerSetters.set(composer2, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                            ComposerSetters.set(composer2, currentLocals, ComposeNodeCompanion.setLocals);
                            ComposerSetters.set(composer2, hash, ComposeNodeCompanion.setKeyHash);
                            ComposerSetters.setDefault(composer2, ComposeNodeCompanion.applyDefaults);
                            ComposerSetters.set(composer2, materialize, ComposeNodeCompanion.setModifier);
                            // Draws a centered divider in the theme's white colour, inside the
                            // overlay box.
                            FlowFactory.renderDivider(box.align(modifier, Alignments.alignCenter), 0.0F, 0.0F, ((StaticColors) composer2.consume(colors)).getWhite80_0d7_KjU(), composer2,
                                    0, 6);
                            composer2.endNode();
                            // Closes the group opened before the overlay; the node is ended first
                            // so the nesting stays ordered.
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(-1369847223);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reads three Boolean States and one ErrorContent State, plus a
                    // ViewStateHolder and the fragment that owns the callbacks.
                    androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) titleRef;
                    androidx.compose.runtime.State stateHolder252 = (androidx.compose.runtime.State) retryRef;
                    androidx.compose.runtime.State stateHolder253 = (androidx.compose.runtime.State) selectRef;
                    ViewStateHolder viewStateHolder = (ViewStateHolder) dismissRef;
                    SpecialEventFragment specialEventFragment = (SpecialEventFragment) refreshRef;
                    androidx.compose.runtime.State stateHolder254 = (androidx.compose.runtime.State) stateRef;
                    Modifier modifier2 = (Modifier) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    PropertyReference1Impl bindingProperty = SpecialEventFragment.bindingProperty;
                    modifier2.getClass();
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer3.changed(modifier2) ? 4 : 2;
                    }
                    // defaultFlag is false, so this is the same test as (mask & 0x13) != 18.
                    if (composer3.shouldExecute((intValue3 & 0x13) != 18 ? true : defaultFlag, intValue3 & 1)) {
                        // Reading each getValue during composition subscribes this group, so a
                        // change to any of these states recomposes it.
                        ErrorContent errorContent = (ErrorContent) stateHolder25.getValue();
                        boolean booleanValue = (Boolean) stateHolder252.getValue();
                        // The flags reach ResultMapper in the order onRetry state, state field,
                        // onSelect state, which differs from the field order.
                        boolean booleanValue2 = (Boolean) stateHolder254.getValue();
                        boolean booleanValue3 = (Boolean) stateHolder253.getValue();
                        CoefficientSource coefficientSource = (CoefficientSource) viewStateHolder.sourceState.getValue();
                        // Both callbacks are rebuilt only when the fragment instance changes or on
                        // first composition. The two remember blocks read consecutive slots, so
                        // their order must not change.
                        boolean changed = composer3.changedInstance(specialEventFragment);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new SpecialEventAction(specialEventFragment, 1);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function07 = (Function0) rememberedValue2;
                        boolean changed2 = composer3.changedInstance(specialEventFragment);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new SpecialEventCallback(specialEventFragment, 1);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        // 0xe keeps bits 1 to 3 of the mask, which hold the modifier's change
                        // state computed above, and forwards them as the first parameter's flags.
                        ResultMapper.render(modifier2, errorContent, booleanValue, booleanValue2, booleanValue3, coefficientSource, function07, (Function2) rememberedValue3,
                                composer3, intValue3 & 0xe);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default branch title holds the column modifier and onRetry holds the
                    // view model.
                    Modifier modifier22 = (Modifier) titleRef;
                    CaptchaViewModel captchaViewModel2 = (CaptchaViewModel) retryRef;
                    BorderStyle borderStyle = (BorderStyle) selectRef;
                    Function1 function12 = (Function1) dismissRef;
                    ListPageState listPageState = (ListPageState) refreshRef;
                    // The state field is cast to ClickHandler2 and read as a State whose value is
                    // the bottom bar's Function1.
                    androidx.compose.runtime.State clickHandlerState = (ClickHandler2) stateRef;
                    RectTransformer rectTransformer = (RectTransformer) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    rectTransformer.getClass();
                    if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                        // Builds the column measure policy from the vertical arrangement and start
                        // alignment, remembered across recompositions.
                        ColumnMeasurePolicy remember = RememberedStateHolder.remember(Arrangements.verticalArrangement, Alignments.verticalBiasStart, composer4, 0);
                        int hash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        PersistentMap currentLocals = composer4.getCurrentCompositionLocalMap();
                        // The column node carries the captured modifier, while the base Modifier
                        // below is used only for the inner card.
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer4, modifier22);
                        ComposeKeys.CONSTRUCTOR.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(composer4, remember, ComposeNodeCompanion.setMeasurePolicy);
                        ComposerSetters.set(composer4, currentLocals, ComposeNodeCompanion.setLocals);
                        ComposerSetters.set(composer4, hash, ComposeNodeCompanion.setKeyHash);
                        ComposerSetters.setDefault(composer4, ComposeNodeCompanion.applyDefaults);
                        ComposerSetters.set(composer4, materialize, ComposeNodeCompanion.setModifier);
                        // With an empty inputs array the saveable value is never reset by input
                        // changes. The remembered initializer, rebuilt whenever captchaViewModel
                        // changes, only runs when nothing is stored yet.
                        Object[] objArr = new Object[0];
                        boolean changed = composer4.changed(captchaViewModel2);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new GameStateSwitcher(captchaViewModel2, 12);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        androidx.compose.runtime.State savedState = SaveableState.rememberSaveable(objArr, (Function0) rememberedValue4, composer4);
                        // The motion local may be null. Only when it is present is the base
                        // modifier wrapped with a listener resolved from the saved state, and the
                        // two group keys keep both outcomes distinct.
                        MotionSpec motionSpec = (MotionSpec) composer4.consume(MotionKt.defaultMotion);
                        if (motionSpec != null) {
                            composer4.startReplaceableGroup(1468611974);
                            boolean changed2 = composer4.changed(savedState);
                            Object rememberedValue5 = composer4.rememberedValue();
                            if (changed2 || rememberedValue5 == empty) {
                                rememberedValue5 = new SyncLambda(29, savedState);
                                composer4.updateRememberedValue(rememberedValue5);
                            }
                            // Reassigns modifier, so columnModifier below starts from the wrapped
                            // version when motion is present.
                            modifier = SportsHelpersKt.wrapWithListener(modifier, MotionSpec.resolve(motionSpec, (Function0) rememberedValue5), null);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceableGroup(1468817132);
                            composer4.endReplaceGroup();
                        }
                        // Fills the full width and takes the column's remaining height through
                        // weight 1 with fill, and tags the result for lookup.
                        Modifier columnModifier = TagModifiers.withTag(FillModifiers.fillWidth(modifier, 1.0F).then(new WeightElement(1.0F, true)), "CHAMP_LAZY_COLUMN");
                        boolean changed3 = composer4.changed(function12);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changed3 || rememberedValue6 == empty) {
                            // Wraps function12 in a callback that is rebuilt only when function12
                            // changes, so the card otherwise receives the same reference.
                            rememberedValue6 = new SelectLambda(function12, 15);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        CyberGamesUiKt.drawGameCardContent(columnModifier, captchaViewModel2, borderStyle, null, null, null, false, null, (Function1) rememberedValue6, composer4, 0, 504);
                        // The bottom bar follows the card inside the same column, fed by the
                        // page's bottom bar state and the click handler read from state.
                        GameMapper.conditionalContent(listPageState.getBottomBarState(), (Function1) clickHandlerState.getValue(), composer4, 0);
                        // Closes the column node started above; each branch that emits a node ends
                        // it before returning.
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
