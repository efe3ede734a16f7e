/*
 * Implements a single Kotlin two-argument function whose behavior is fixed at construction by an
 * integer type and a captured target object, so one class can serve many unrelated callback sites.
 * Most branches treat the arguments as a Compose Composer plus an Int of changed flags and emit or
 * re-run composable UI for the target. Other branches handle (Throwable, String) error callbacks
 * by posting events or launching coroutines on a view-model scope, react to a lifecycle event or a
 * fragment result, compare two ints, or reduce a state. The fields are final and read once per
 * call, and the target's runtime class must match the cast in its branch. invoke returns Unit in
 * every branch except type 0, which returns a copied state object.
 */
package app.core;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

/* Shared two-argument callback; the type selects which captured target the call is routed to. */
public final class SwitchingFunction2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 hit their own cases, and any other value,
     * including a negative one, falls through to the default branch, which casts target to
     * CashbackInfoModel.
     */
    public final int type;
    /**
     * The one captured object for this instance. It is typed as Object, so a wrong target is only
     * detected when invoke casts it and throws ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * Typed constructor that pins type to 16, so the compiler guarantees the target matches the
     * cast performed in case 16.
     */
    public SwitchingFunction2(CardCricketGameFieldUiModel target) {
        type = 16;
        this.target = target;
    }

    /**
     * Switches on the stored type and casts target, first and second to the types that branch
     * expects, so a caller passing other argument types gets a ClassCastException. Every branch
     * that breaks out ends at the shared return of Unit; only case 0 returns its own value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        // Computed on every call but consumed only by the row layouts in cases 6 and 7 as their
        // horizontal arrangement.
        HorizontalArrangement arrangement = Arrangement.INSTANCE.getStart();
        // The empty modifier chain used as the starting point for the layouts in cases 4, 12 and
        // 19.
        Modifier.Companion modifier = Modifier.Companion;
        // Compose's sentinel for a slot that has never been written. Each remember block compares
        // rememberedValue() against it to detect the first composition and store a fresh object.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Supplies the false side of the boxed Boolean ternaries used in cases 3, 9 and 19.
        boolean falseValue = false;
        Object target = this.target;
        switch (type) {
            // Acts as a state reducer. It returns a copy of the HistoryUiState passed as second,
            // with flagsState.value supplied in the eleventh position, so the caller receives a
            // state object instead of Unit.
            case 0: {
                FlagsState flagsState = (FlagsState) target;
                HistoryAction action = (HistoryAction) first;
                return HistoryUiState.copy((HistoryUiState) second, false, false, false, null, null, null, null,
                        null, null, null, flagsState.value, false, false, null, null, null, null, false, null, false,
                        false, false, null, null, null, null, null, -1025, 511);
            }
            // Error callback for the limit screen. It forwards either a message-carrying error
            // action or a fixed state to the view model, depending on the exception class.
            case 1: {
                LimitOptionsViewModel viewModel = (LimitOptionsViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                // Calling getClass() on each argument makes a null argument fail fast with
                // NullPointerException before any event is sent.
                error.getClass();
                message.getClass();
                // For example, a ServerException with message "x" sends LimitErrorAction("x"),
                // while an IOException sends LimitUiState.INSTANCE and drops the message.
                if (error instanceof ServerException) {
                    viewModel.onEvent(new LimitErrorAction(message));
                } else {
                    viewModel.onEvent(LimitUiState.INSTANCE);
                }
                break;
            }
            // Re-invokes labelValueRow for the captured row with the composer supplied at call
            // time. The incoming Integer is only null-checked, and the mask from
            // ChangedFlags.update(1) is passed in its place.
            case 2: {
                LabelValueRow row = (LabelValueRow) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeCardContent.labelValueRow(row, composer, ChangedFlags.update(1));
                break;
            }
            // Composes the screen body for the captured fragment. It collects view-model state,
            // drives a progress holder, wires confirm and cancel callbacks and side-effect
            // collection, and renders a slider bar.
            case 3: {
                BetWithoutRiskFragment fragment = (BetWithoutRiskFragment) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                FeatureFragmentContent descriptor = BetWithoutRiskFragment.DESCRIPTOR;
                // (flags & 3) != 2 is false only when the low two bits equal 2. For example, flags
                // 6 gives 2, so the composer may skip and the else branch calls skipToGroupEnd.
                // Flags 5 gives 1, so the body runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    State state = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                    ProgressHolder progressHolder = ComposableLambdaFactory.rememberProgressHolder(0, composer);
                    // Reassigned on every composition, so the holder is enabled only while the
                    // collected state value is a PromoContent.
                    progressHolder.enabled = state.getValue() instanceof PromoContent;
                    // Slots are read positionally, so each rememberedValue call returns the next
                    // slot in order. Reordering or conditionally skipping these remember blocks
                    // would hand one block another block's stored object. The confirm callback is
                    // rebuilt only when the fragment instance changes or the slot is empty.
                    boolean confirmChanged = composer.changedInstance(fragment);
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new BetWithoutRiskAction(fragment, 2);
                        composer.updateRememberedValue(confirm);
                    }
                    Function0 onConfirm = (Function0) confirm;
                    // The cancel callback uses the same fragment key as confirm but keeps its own
                    // slot, so each callback is created once per fragment instance.
                    boolean cancelChanged = composer.changedInstance(fragment);
                    Object cancel = composer.rememberedValue();
                    if (cancelChanged || cancel == empty) {
                        cancel = new BetWithoutRiskAction(fragment, 3);
                        composer.updateRememberedValue(cancel);
                    }
                    ComposeUtils.ConfirmCancelRow(onConfirm, (Function0) cancel, null, composer, 0, 4);
                    // Is true only when the progress value is exactly 1.0F. For example, 0.99F
                    // yields false, so the keyed effect below restarts only when completion flips.
                    Boolean completed = progressHolder.state.floatValue() == 1.0F ? true : falseValue;
                    // The effect is rebuilt if either the fragment or the remembered progress
                    // holder changes. The bitwise OR evaluates both checks, so both slots are
                    // always consulted.
                    boolean effectChanged = composer.changedInstance(fragment) | composer.changedInstance(progressHolder);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new StateHandlerContinuation(fragment, progressHolder, null, 9);
                        composer.updateRememberedValue(effect);
                    }
                    // Keying on the boxed completed flag relaunches the effect each time the
                    // slider crosses into or out of full progress.
                    EffectHelpers.keyedEffect(composer, completed, (Function2) effect);
                    EventChannel2 viewModel = fragment.getViewModel();
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    // Builds a function reference to the fragment's handleSideEffect. The name and
                    // JVM signature strings describe the referenced method for the reference's own
                    // equality and reflection.
                    if (handlerChanged || handler == empty) {
                        handler = new BetHistoryEffectFunction(1, fragment, BetWithoutRiskFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/promotions/news/impl/presentation/bet_without_risk/models/BetWithoutRiskSideEffect;)V",
                                0, 18);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 sideEffectHandler = (Function1) (FunctionReference) handler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    // Wraps the handler in updated state, so the long-running collector always
                    // calls the newest handler without being restarted when the reference changes.
                    State currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    // changed(3) is a constant key and changed(currentHandler) compares the State
                    // holder, not its value. So the collector is rebuilt mainly when the view
                    // model or fragment instance changes.
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        collector = new FragmentFlowCollector(viewModel, fragment, currentHandler, null, 24);
                        composer.updateRememberedValue(collector);
                    }
                    // Keyed on the fragment, so side-effect collection restarts only when a
                    // different fragment instance composes this content.
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) collector);
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionChanged = composer.changedInstance(actionTarget);
                    Object action = composer.rememberedValue();
                    // A function reference to the view model's onAction, recreated only when the
                    // view-model instance changes. It is passed to the slider so user input
                    // reaches the view model.
                    if (actionChanged || action == empty) {
                        action = new BetHistoryEffectFunction(1, actionTarget, EventChannel2.class, "onAction",
                                "onAction(Ljava/lang/Object;)V", 0, 19);
                        composer.updateRememberedValue(action);
                    }
                    OverscrollFlingBehavior.SliderBar(state, progressHolder, (Function1) (FunctionReference) action, composer, 64);
                } else {
                    // When skipped, the composer reuses the previous output of this group and none
                    // of the remember slots above are touched.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Emits a top-start aligned box node by hand and places a full-width remote image
            // inside it, using the same drawable for both the placeholder and the error painter.
            case 4: {
                TextSource source = (TextSource) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves, as Long.hashCode does.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.nodeFactory;
                    // startReusableNode must be balanced by the endNode below. createNode runs
                    // only while inserting new content, and otherwise the existing node is reused
                    // in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and apply measure
                    // policy, composition locals, key hash and modifier. Each setter only writes
                    // when its value differs from the one recorded in the slot table.
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals);
                    ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.applyUpdater(composer, ComposeNodeCompanion.keyHashUpdater);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The image URL comes from source.primaryText(), and the layout fills the
                    // box's width.
                    SportScreens.remoteImageWithPlaceholder(source.primaryText(), null, imageModifier,
                            SportsUiMappersKt.painterResource(org.starz888.vac.R.drawable.plug_news, 0, composer),
                            SportsUiMappersKt.painterResource(org.starz888.vac.R.drawable.plug_news, 0, composer), null, null,
                            null, null, null, null, null, composer, 37296, 0, 32736);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Error callback that null-checks both arguments, posts ViewAction(28) to the view
            // model, and then prints the stack trace. The message string itself is not forwarded.
            case 5: {
                BaseViewModel viewModel = (ContentViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                viewModel.post(new ViewAction(28));
                error.printStackTrace();
                break;
            }
            // Lays out a weighted row showing the wallet sum followed by its currency. Test tags
            // are attached so UI tests can find both texts.
            case 6: {
                BettingBalanceValue balance = (BettingBalanceValue) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row takes a weight of 1 with fill set to false, so it receives its share
                    // of parent space without being forced to fill it.
                    WeightModifier rowModifier = new WeightModifier(1.0F, false);
                    ButtonState2 rowPolicy = RememberedPairHolder.rememberCachedPair(arrangement, Alignments.horizontalBiasCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals);
                    ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.applyUpdater(composer, ComposeNodeCompanion.keyHashUpdater);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    CornerSize baseSize = CornerSizes.base;
                    Modifier.Companion companion = Modifier.Companion;
                    // The sum text is padded and given its own weight of 1, so it absorbs the
                    // remaining width while the currency keeps its intrinsic width. The WALLET_SUM
                    // tag is applied on the outside of the chain.
                    Modifier sumModifier = TestTagKt.testTag(Paddings.padding(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11).then(new WeightModifier(1.0F, false)), "WALLET_SUM");
                    TextWidget.text(balance.sum, sumModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.themed(Typography.textStyle(), composer), composer, 0, 24960, 110588);
                    // Only a test tag is applied here, so the currency measures at its natural
                    // size after the weighted sum.
                    Modifier currencyModifier = TestTagKt.testTag(companion, "WALLET_CURRENCY");
                    TextWidget.text(balance.getCurrency(), currencyModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.themed(Typography.textStyle(), composer), composer, 48, 24576, 114684);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Builds the same row as case 6 for a different balance type, with the weight applied
            // through a helper and no test tags on either text.
            case 7: {
                BettingBalanceValue2 balance = (BettingBalanceValue2) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    WeightModifier rowModifier = new WeightModifier(1.0F, false);
                    ButtonState2 rowPolicy = RememberedPairHolder.rememberCachedPair(arrangement, Alignments.horizontalBiasCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals);
                    ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.applyUpdater(composer, ComposeNodeCompanion.keyHashUpdater);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    CornerSize baseSize = CornerSizes.base;
                    Modifier sumModifier = ComposeUiHelpers2.weight(1.0F, Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), false);
                    TextWidget.text(balance.sum, sumModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.themed(Typography.textStyle(), composer), composer, 0, 24960, 110588);
                    // Passing null as the modifier leaves the currency text without extra layout
                    // modifiers, matching the intrinsic-width behavior of case 6.
                    TextWidget.text(balance.getCurrency(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.themed(Typography.textStyle(), composer), composer, 0, 24576, 114686);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Error callback that starts ViewModelCoroutine3 on the view model's scope using the
            // main dispatcher, with ViewModelCallback attached to the launch.
            case 8: {
                BindPhoneViewModel viewModel = (BindPhoneViewModel) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                ViewModelCoroutine3 block = new ViewModelCoroutine3(1, viewModel, null);
                CoroutineLauncher.launch(scope, new ViewModelCallback(viewModel, 13), null, viewModel.dispatchers.main, block, 10);
                break;
            }
            // Fragment content with the same side-effect collection and onAction wiring as case 3,
            // but it renders the agreements screen from collected state and has no progress
            // holder.
            case 9: {
                BonusAgreementsFragment fragment = (BonusAgreementsFragment) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                FragmentDescriptor descriptor = BonusAgreementsFragment.DESCRIPTOR;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    State state = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                    EventChannel2 viewModel = fragment.getViewModel();
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new TypeCallback(1, fragment, BonusAgreementsFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/bonus_agreements/impl/presentation/model/BonusAgreementsSideEffect;)V",
                                0, 0);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 sideEffectHandler = (Function1) (FunctionReference) handler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    State currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        collector = new FragmentFlowCollector(viewModel, fragment, currentHandler, null, 26);
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) collector);
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionChanged = composer.changedInstance(actionTarget);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new TypeCallback(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1);
                        composer.updateRememberedValue(action);
                    }
                    // State is passed as the State holder, not its value, so the screen reads it
                    // and recomposes on changes.
                    BonusAgreementsScreen.content(state, (Function1) (FunctionReference) action, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Dialog content with the same state, side-effect and action wiring as case 9,
            // rendered through ComposeComponents2.content.
            case 10: {
                BonusRefuseDialogFragment fragment = (BonusRefuseDialogFragment) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                DialogDescriptor descriptor = BonusRefuseDialogFragment.DESCRIPTOR;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    State state = ((BaseViewModel) fragment.getViewModel()).collectState(composer);
                    EventChannel2 viewModel = fragment.getViewModel();
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new TypeCallback(1, fragment, BonusRefuseDialogFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/bonuses/impl/presentation/model/BonusesSideEffect;)V",
                                0, 7);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 sideEffectHandler = (Function1) (FunctionReference) handler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    State currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        collector = new FragmentFlowCollector(viewModel, fragment, currentHandler, null, 27);
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) collector);
                    EventChannel2 actionTarget = fragment.getViewModel();
                    boolean actionChanged = composer.changedInstance(actionTarget);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new TypeCallback(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 8);
                        composer.updateRememberedValue(action);
                    }
                    ComposeComponents2.content(0, composer, null, state, (Function1) (FunctionReference) action);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Error callback that snapshots the holder's current config into a new error state,
            // then launches a task on the io dispatcher to apply it.
            case 11: {
                StateHolder holder = (StateHolder) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                // The config is read once, when the error arrives, so later changes to configState
                // are not reflected in this error state.
                ErrorState28 errorState = new ErrorState28((LottieConfig) holder.configState.getValue());
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(holder);
                DispatcherContext io = holder.dispatchers.io;
                CoroutineLauncher.launch(scope, new ErrorHandler(2), null, io, new CoroutineTask7(holder, errorState, null, 18), 10);
                break;
            }
            // Draws a 24-size icon whose drawable switches between sound-on and sound-off based on
            // toggle.soundOn, using a fixed icon tint.
            case 12: {
                SoundToggleState toggle = (SoundToggleState) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImagePainter painter = SportsUiMappersKt.painterResource(toggle.soundOn ? org.starz888.vac.R.drawable.ic_glyph_sound_on
                            : org.starz888.vac.R.drawable.ic_glyph_sound_off, 0, composer);
                    long tint = ColorValues.iconTint;
                    CornerSize baseSize = CornerSizes.base;
                    IconComposables.icon(painter, null, SizeModifiers.size(modifier, 24.0F), tint, composer, 3128, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Like the other fragment branches, but the view model comes from a Kotlin Lazy. Once
            // initialized, each getValue call returns the same instance, so all three reads refer
            // to one object.
            case 13: {
                PromoBetDsHostFragment fragment = (PromoBetDsHostFragment) target;
                Lazy viewModelLazy = fragment.viewModelLazy;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                FragmentDescriptor descriptor = PromoBetDsHostFragment.DESCRIPTOR;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the current state value during composition, so a state change
                    // recomposes this group and passes the new BuildDuelState down.
                    BuildDuelState uiState = (BuildDuelState) ((BaseViewModel) (EventChannel2) viewModelLazy.getValue()).collectState(composer).getValue();
                    EventChannel2 viewModel = (EventChannel2) viewModelLazy.getValue();
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new TypeCallback(1, fragment, PromoBetDsHostFragment.class, "handleSideEffect",
                                "handleSideEffect(Lorg/galtalin/playersduel/impl/presentation/build_duel/BuildDuelSideEffect;)V",
                                0, 16);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 sideEffectHandler = (Function1) (FunctionReference) handler;
                    Lifecycle.State minState = Lifecycle.State.DESTROYED;
                    State currentHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sideEffectHandler, composer, 0);
                    boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(fragment)
                            | composer.changed(3) | composer.changed(currentHandler);
                    Object collector = composer.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        // Uses a collector specific to this screen but the same keys as the other
                        // branches, so collection restarts only when the view model, fragment or
                        // handler holder changes.
                        collector = new BuildDuelEffectCollector(viewModel, fragment, currentHandler, null, 0);
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.keyedEffect(composer, fragment, (Function2) collector);
                    EventChannel2 actionTarget = (EventChannel2) viewModelLazy.getValue();
                    boolean actionChanged = composer.changedInstance(actionTarget);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new TypeCallback(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 17);
                        composer.updateRememberedValue(action);
                    }
                    BuildDuelScreen.content(null, uiState, (Function1) (FunctionReference) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Lifecycle callback that null-checks the owner and event, then runs holder.action on
            // every call whatever the event is.
            case 14: {
                ScreenActionHolder holder = (ScreenActionHolder) target;
                ScreenProvider owner = (ScreenProvider) first;
                LifecycleEvent event = (LifecycleEvent) second;
                owner.getClass();
                event.getClass();
                holder.action.invoke();
                break;
            }
            // Fragment result callback. After null-checking the key and bundle it launches a
            // TimedStateUpdate on the view model's io dispatcher, without reading the bundle
            // contents.
            case 15: {
                CallbackHistoryFragment fragment = (CallbackHistoryFragment) target;
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                ScreenDescriptor descriptor = CallbackHistoryFragment.DESCRIPTOR;
                key.getClass();
                bundle.getClass();
                CallbackViewModel viewModel = fragment.callbackViewModel();
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherContext io = viewModel.dispatchers.io;
                CoroutineLauncher.launch(scope, CallbackErrorHandler.INSTANCE, null, io, new TimedStateUpdate(viewModel, null, 1), 10);
                break;
            }
            // Draws a 214-high rounded card with a title at the top, an image and the game field
            // at the bottom, and an options row that changes the shared game phase.
            case 16: {
                CardCricketGameFieldUiModel model = (CardCricketGameFieldUiModel) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This slot has no key, so the phase state is created once, starting at
                    // GamePhase.DEFAULT, and survives recompositions. Structural equality means
                    // setting an equal phase triggers no recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(GamePhase.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    State phase = (State) remembered;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    CornerSize baseSize = CornerSizes.base;
                    Modifier sized = SizeModifiers.height(fullWidth, 214.0F);
                    long black30 = StaticColors.INSTANCE.getBlack30_0d7_KjU();
                    CornerSize corner = CornerSizes.corner;
                    RoundedShape defaultShape = ShapeDefaults.shape;
                    // The black-30 background is clipped to a shape whose four corners all use
                    // CornerSizes.corner.
                    Modifier background = MediaUtils.clipBackground(sized, black30, new RoundedShape(corner, corner, corner, corner));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext locals = composer.currentContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerSetters.set(composer, locals, ComposeNodeCompanion.setLocals);
                    ComposerSetters.set(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.applyUpdater(composer, ComposeNodeCompanion.keyHashUpdater);
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    Modifier titleModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F, 12.0F, 0.0F, 8);
                    AlignmentValue topCenter = Alignments.alignTopCenter;
                    PickerTheme boxScope = PickerTheme.INSTANCE;
                    // The title spans the full width with padding and is aligned to the box's top
                    // center.
                    ComposeUiHelpers.titleText(boxScope.align(titleModifier, topCenter), model.header, composer, 0);
                    // The image band is 104 high, padded below and aligned to the bottom center,
                    // so it sits under the title inside the 214-high card.
                    Modifier imageBase = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), 104.0F);
                    AlignmentValue bottomCenter = Alignments.alignBottomCenter;
                    Modifier imageModifier = boxScope.align(imageBase, bottomCenter);
                    SportScreens.remoteImage(model.image, null, imageModifier, null, null, composer, 48, 2040);
                    // The game field receives the phase State itself, so it re-reads the phase
                    // whenever the options row changes it.
                    AnimationKt.gameField(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), bottomCenter), model.content, phase, composer, 384);
                    Modifier optionsModifier = boxScope.align(SizeModifiers.wrapContentWidth(companion, null, 3), bottomCenter);
                    GameOptions options = model.options;
                    // The setter is remembered without keys right after the phase. This is safe
                    // only because the phase object it captures is itself never replaced.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(phase, 26);
                        composer.updateRememberedValue(setter);
                    }
                    // Selecting an option calls the setter, which writes phase and so recomposes
                    // the game field above.
                    ComposeListContent.optionsRow(optionsModifier, options, (Function1) setter, composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Re-invokes keyedContent for the captured target with the mask from
            // ChangedFlags.update(1); the incoming Integer is only null-checked.
            case 17: {
                Keyed3 keyed = (Keyed3) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GameComposables.keyedContent(keyed, composer, ChangedFlags.update(1));
                break;
            }
            // Re-runs successContent for the captured state in the same way as case 17.
            case 18: {
                SuccessState4 successState = (SuccessState4) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposableLambdaFactory.successContent(successState, composer, ChangedFlags.update(1));
                break;
            }
            // Favorites screen content. It keeps a composition-bound coroutine scope, starts
            // side-effect handling once, and renders the player stats section with a nested
            // composable lambda.
            case 19: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                FragmentDescriptor descriptor = FavoritesFragment.DESCRIPTOR;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    EventChannel2 viewModel = fragment.favoritesViewModel();
                    // The scope is remembered without keys, so it lives as long as this
                    // composition and is shared with the launcher below.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = EffectHelpers.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CompositionScope scope = (CompositionScope) rememberedScope;
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new DispatchLambda14(1, fragment, FavoritesFragment.class, "handleAltFavoritesContainerSideEffect",
                                "handleAltFavoritesContainerSideEffect(Lorg/galtalin/favorites/impl/presentation/screen/cards_in_header/models/CardsInHeaderContainerSideEffect;)V",
                                0, 4);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 sideEffectHandler = (Function1) (FunctionReference) handler;
                    // Unit.INSTANCE never changes, so this key alone never restarts the callback;
                    // only a new launcher object stored in its slot does.
                    Unit key = Unit.INSTANCE;
                    // changed(null) compares against a constant, so the launcher is rebuilt only
                    // when the scope, view model or handler reference changes.
                    boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                            | composer.changed(sideEffectHandler) | composer.changed(null);
                    Object launcher = composer.rememberedValue();
                    if (launcherChanged || launcher == empty) {
                        launcher = new AsyncLauncher(scope, viewModel, sideEffectHandler, 15);
                        composer.updateRememberedValue(launcher);
                    }
                    EffectHelpers.rememberCallbackSingle(key, (Function1) launcher, composer);
                    Modifier screenModifier = GameComposables.withFocusTracking(modifier);
                    PlayerStatsState uiState = (PlayerStatsState) ((BaseViewModel) fragment.favoritesViewModel()).collectState(composer).getValue();
                    EventChannel2 actionTarget = fragment.favoritesViewModel();
                    boolean actionChanged = composer.changedInstance(actionTarget);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new DispatchLambda14(1, actionTarget, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 5);
                        composer.updateRememberedValue(action);
                    }
                    // Passes collected state and the onAction reference. The nested content is
                    // wrapped in a composable lambda with a fixed key and captures the fragment.
                    ComposeUtils.showPlayerStatsSection(screenModifier, uiState, (Function1) (FunctionReference) action,
                            ComposableLambdaFactory.composableLambda(480852606, new LambdaDispatcher17(fragment, 7), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Compares two ints. When they match it starts loading the current items; otherwise it
            // emits a localized error message.
            case 20: {
                CashbackSelectorFragment fragment = (CashbackSelectorFragment) target;
                int selected = (Integer) first;
                int expected = (Integer) second;
                ScreenDescriptor descriptor = CashbackSelectorFragment.DESCRIPTOR;
                DataRetrievalController controller = fragment.getController();
                if (selected == expected) {
                    // The items list is read from listState once, before launch, so the task works
                    // on that snapshot.
                    List items = ((CashbackListState) controller.listState.getValue()).items;
                    items.getClass();
                    Job loadJob = controller.loadJob;
                    // Guards against parallel loads. If loadJob is null or finished, a new job is
                    // launched and stored. If it is still active, this call does nothing.
                    if (loadJob == null || !loadJob.isActive()) {
                        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                        DefaultDispatcherContext computation = controller.dispatchers.computation;
                        controller.loadJob = CoroutineLauncher.launch(scope, new CashbackLambda(controller, 1), null, computation,
                                new ResumableTask(controller, items, null, 14), 10);
                    }
                } else {
                    MessageFlow messages = controller.messages;
                    ResourceManager resources = controller.resources;
                    Object[] formatArgs = new Object[0];
                    // Resolves the error string with an empty format-argument array and emits it
                    // on the controller's message flow.
                    messages.emit(resources.provider.getString(org.starz888.vac.R.string.add_games_error, Arrays.copyOf(formatArgs, 0)));
                }
                break;
            }
            // Error callback that replaces errorFlow's value with a config built in
            // ErrorMode.ERROR for the data-retrieval error string. The exception and message only
            // pass null checks.
            case 21: {
                DataRetrievalController controller = (DataRetrievalController) target;
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                MutableStateFlow errorFlow = controller.errorFlow;
                LottieConfig config = LottieConfigFactory.create(controller.errorContext, ErrorMode.ERROR,
                        org.starz888.vac.R.string.data_retrieval_error, 0, null, 28);
                errorFlow.getClass();
                errorFlow.setValue(config);
                break;
            }
            // Cases 22 to 28 and the default each re-run one cashback composable for their target.
            // They null-check the Integer and pass the mask from ChangedFlags.update(7).
            case 22: {
                CashbackHeaderModel header = (CashbackHeaderModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackRows.headerRow(header, composer, ChangedFlags.update(7));
                break;
            }
            case 23: {
                CashbackItemModel item = (CashbackItemModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackRows.itemRow(item, composer, ChangedFlags.update(7));
                break;
            }
            case 24: {
                CashbackLevelModel level = (CashbackLevelModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackCards.levelContent(level, composer, ChangedFlags.update(7));
                break;
            }
            case 25: {
                CashbackProgressModel progress = (CashbackProgressModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackCards.progressContent(progress, composer, ChangedFlags.update(7));
                break;
            }
            case 26: {
                CashbackRewardModel reward = (CashbackRewardModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackCards.rewardContent(reward, composer, ChangedFlags.update(7));
                break;
            }
            case 27: {
                CashbackSummaryModel summary = (CashbackSummaryModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackSections.summarySection(summary, composer, ChangedFlags.update(7));
                break;
            }
            case 28: {
                CashbackDetailsModel details = (CashbackDetailsModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackSections.detailsSection(details, composer, ChangedFlags.update(7));
                break;
            }
            // Reached for any type outside 0 to 28, so a stray type value silently lands here and
            // fails only if target is not a CashbackInfoModel.
            default: {
                CashbackInfoModel info = (CashbackInfoModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CashbackInfoViews.infoContent(info, composer, ChangedFlags.update(7));
                break;
            }
        }
        // Shared result for every branch that breaks out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Untyped constructor used for all types. The caller must pair each type with a target of the
     * class that branch casts to.
     */
    public SwitchingFunction2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Stores target and type exactly as the two-argument constructor does.
     */
    public SwitchingFunction2(Object target, int flags, int type) {
        this.type = type;
        this.target = target;
    }
}
