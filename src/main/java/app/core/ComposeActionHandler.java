/*
 * Runs one of two callbacks picked by kind. Kind 0 renders the limits screen in Compose: it
 * collects the view model's state, caches a side-effect handler reference and an action callback
 * in composer slots, and starts a keyed effect that reads the latest handler through updated
 * state. Any other kind handles a fragment result by comparing request keys and sending
 * SEND_RESULT to the view model. The host fragment and kind are fixed at construction.
 */
package app.core;

import androidx.compose.runtime.Composer;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

public final class ComposeActionHandler implements Function2 {
    public final int kind;
    public final KenyaLimitsFragment host;

    public ComposeActionHandler(KenyaLimitsFragment kenyaLimitsFragment, int i) {
        this.kind = i;
        this.host = kenyaLimitsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                KenyaLimitsFragment.Companion.getClass();
                // The low two bits of the changed flags equal 2 only when no parameter changed, so
                // execution may be skipped; otherwise the whole content body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final KenyaLimitsFragment kenyaLimitsFragment = this.host;
                    final ObservedState stateFlowAsState = ((BaseViewModel) kenyaLimitsFragment.getViewModel()).collectAsState(composer);
                    final EventChannel2 eventChannel2 = kenyaLimitsFragment.getViewModel();
                    boolean changed = composer.changed(kenyaLimitsFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // The reference is rebuilt only when the fragment instance changes or the slot
                    // is still empty. This keeps it identical across recompositions, so the effect
                    // keys below stay stable.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FunctionReference1(1, kenyaLimitsFragment, KenyaLimitsFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/limits_kenya/impl/presentation/limits_main_screen/models/LimitsKenyaSideEffect;)V", 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LifecycleStage lifecycleStage = LifecycleStage.DESTROYED;
                    // Wrapping the handler in updated state lets the long-running effect always
                    // call the newest handler without being restarted.
                    ObservedState statefulCallback = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) ((FunctionReference) rememberedValue), composer, 0);
                    // All four checks run, with a non-short-circuit or, so each one records its
                    // slot. If any key differs, including the constant 3, the effect lambda is
                    // recreated.
                    boolean effectKeysChanged = composer.changed(eventChannel2) | composer.changed(kenyaLimitsFragment) | composer.changed(3) | composer.changedInstance(statefulCallback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (effectKeysChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FragmentConversionLambda2(eventChannel2, kenyaLimitsFragment, statefulCallback, (Continuation) null, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeWidgets3.keyedEffect(composer, kenyaLimitsFragment, (Function2) rememberedValue2);
                    EventChannel2 eventChannel3 = kenyaLimitsFragment.getViewModel();
                    boolean changed2 = composer.changed(eventChannel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The action callback is bound to the view model fetched just above and is
                        // recreated only when that view model instance changes.
                        rememberedValue3 = new FunctionReference1(1, eventChannel3, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    BonusUiKt.StateSwitcher(stateFlowAsState, (Function1) ((FunctionReference) rememberedValue3), composer, 0);
                } else {
                    // Skipping keeps the previous output when inputs are unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                KenyaLimitsFragment.Companion.getClass();
                // The result depends only on the two key strings; the bundle's contents are not
                // read.
                if (TextHelpers.bundleKeyEquals(bundle, requestKey, "SEND_RESULT_REQUEST_KEY")) {
                    this.host.getViewModel().sendEvent(KenyaLimitsAction.SEND_RESULT);
                }
                return unit;
        }
    }
}
