/*
 * Serves BetInfoFragment as two callbacks chosen by kind. Kind 0 is the Compose content: it starts
 * collecting the view model's side effects into the fragment, reads the UI state and renders it
 * with an action callback wired to the view model. Any other kind handles a fragment result by its
 * key, relaying a successful sale to the parent and notifying the view model.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

public final class BetInfoContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the composable body, any other value for the
     * fragment-result handler.
     */
    public final int kind;
    /**
     * The fragment both branches act on; its view model and parent fragment manager are reached
     * through it.
     */
    public final BetInfoFragment viewModel;

    public BetInfoContentLambda(BetInfoFragment betInfoFragment, int i) {
        this.kind = i;
        this.viewModel = betInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The Compose changed-flags test decides whether this body must run; when it says
                // nothing changed, the else branch skips the whole group.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    BetInfoFragment betInfoFragment = this.viewModel;
                    EventChannel2 viewModel2 = betInfoFragment.getViewModel();
                    boolean changed = composer.changedInstance(betInfoFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // Remember pattern: a new callback is built only when the fragment instance
                    // changed or the slot is still empty, so recomposition reuses the same
                    // function object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        BetHistoryEffectFunction sideEffectFunction = new BetHistoryEffectFunction(1, betInfoFragment, BetInfoFragment.class, "collectSideEffect", "collectSideEffect(Lorg/galtalin/bet_history/bet_info/presentation/model/viewmodel/BetInfoSideEffect;)V", 0, 3);
                        composer.updateRememberedValue(sideEffectFunction);
                        rememberedValue = sideEffectFunction;
                    }
                    Function1 function1 = (Function1) ((CallableRef) rememberedValue);
                    Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                    // Wrapping the callback in updated state lets the running collector call the
                    // latest callback without being rebuilt when only the callback changes.
                    StateValue sideEffectState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                    // The collector is rebuilt only when the view model, the fragment or the
                    // wrapped state changes; otherwise the stored one is reused.
                    boolean changed2 = composer.changedInstance(viewModel2) | composer.changedInstance(betInfoFragment) | composer.changed(3) | composer.changed(sideEffectState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        FragmentFlowCollector flowCollector = new FragmentFlowCollector(viewModel2, betInfoFragment, sideEffectState, null, 22);
                        composer.updateRememberedValue(flowCollector);
                        rememberedValue2 = flowCollector;
                    }
                    ComposeWidgets.keyedEffect(composer, betInfoFragment, (Function2) rememberedValue2);
                    StateValue uiState = ((BaseViewModel) betInfoFragment.getViewModel()).collectState(composer);
                    EventChannel2 viewModel3 = betInfoFragment.getViewModel();
                    boolean changed3 = composer.changedInstance(viewModel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The onAction reference is kept per view model instance, so the action
                    // callback handed to showContent stays the same object between recompositions.
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        BetHistoryEffectFunction betHistoryEffectFunction = new BetHistoryEffectFunction(1, viewModel3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4);
                        composer.updateRememberedValue(betHistoryEffectFunction);
                        rememberedValue3 = betHistoryEffectFunction;
                    }
                    CancelJob.showContent(0, composer, null, uiState, (Function1) ((CallableRef) rememberedValue3));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Only the success-sale result is acted on; any other key falls through and
                // returns Unit with no effect.
                if (TextHelpers.bundleKeyEquals(bundle, str, "REQUEST_KEY_SUCCESS_SALE")) {
                    Bundle b = BundleUtils.emptyBundle();
                    BetInfoFragment betInfoFragment2 = this.viewModel;
                    // An empty bundle goes to the parent under REQUEST_BET_SALE_KEY before the
                    // view model receives BetInfoAction, so the parent learns of the sale as this
                    // screen reacts to it.
                    betInfoFragment2.getParentFragmentManager().setFragmentResult("REQUEST_BET_SALE_KEY", b);
                    betInfoFragment2.getViewModel().sendAction(BetInfoAction.INSTANCE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
