/*
 * Two callbacks for the registration screen, chosen by caseId. Id 0 is the composable body: it
 * remembers a side-effect handler bound to the fragment and starts an effect that links the form
 * view model to that handler through the composition's screen provider. It then collects the form
 * state and renders the profile edit content with a remembered onAction callback. Any other id
 * handles a picker fragment result: it reads an int from the bundle and sends it to the form view
 * model as a PickerResultAction.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

public final class ProfileEditPickerLambda implements Function2 {
    public final int caseId;
    public final RegistrationFragment screen;

    public ProfileEditPickerLambda(RegistrationFragment registrationFragment, int num) {
        this.caseId = num;
        this.screen = registrationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                RegistrationFragmentCompanion companion = RegistrationFragment.Companion;
                // The whole body is skipped when the changed flags have low bits equal to 2 and
                // the composer agrees no recomposition is needed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RegistrationFragment registrationFragment = this.screen;
                    final EventChannel2 eventChannel2 = registrationFragment.getFormViewModel();
                    boolean z2 = composer.changedInstance(registrationFragment);
                    Object value = composer.rememberedValue();
                    EmptySentinel empty = Composer3.EMPTY;
                    // The side-effect handler is rebuilt only when the fragment instance changes
                    // or the slot is empty, so its identity stays stable across recompositions.
                    if (z2 || value == empty) {
                        ProfileStateLambda sideEffectLambda = new ProfileStateLambda(1, registrationFragment, RegistrationFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/personal/impl/presentation/edit_tj/models/ProfileEditTjSideEffect;)V", 0, 12);
                        composer.updateRememberedValue(sideEffectLambda);
                        value = sideEffectLambda;
                    }
                    Function1 function1 = (Function1) (CallbackHolder3) value;
                    final ScreenProvider provider = (ScreenProvider) composer.consume(CompositionLocal2.PROVIDER);
                    Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                    // Wrapping the handler in updated state lets the running effect call the
                    // newest handler without rebuilding the effect lambda when only the handler
                    // changes.
                    ObservedState l2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
                    // The effect lambda is recreated on first composition, or when the view model,
                    // the provider or the updated-state holder reports a change.
                    boolean z = composer.changedInstance(eventChannel2) | composer.changedInstance(provider) | composer.changed(3) | composer.changed(l2);
                    Object value2 = composer.rememberedValue();
                    if (z || value2 == empty) {
                        SuspendConversionLambda conversion1 = new SuspendConversionLambda(eventChannel2, provider, l2, null, 19);
                        composer.updateRememberedValue(conversion1);
                        value2 = conversion1;
                    }
                    // The effect is registered before the state is collected and rendered, in the
                    // same composition pass that first shows the content.
                    EffectHelpers.runEffect(composer, provider, (Function2) value2);
                    final ObservedState uiState = ((BaseViewModel) registrationFragment.getFormViewModel()).collectState(composer);
                    final EventChannel2 viewModel = registrationFragment.getFormViewModel();
                    boolean z3 = composer.changedInstance(viewModel);
                    Object value3 = composer.rememberedValue();
                    // This uses the same remember pattern as above, keyed on the view model
                    // instance, so the content gets a stable onAction function.
                    if (z3 || value3 == empty) {
                        ProfileStateLambda profileStateLambda = new ProfileStateLambda(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 13);
                        composer.updateRememberedValue(profileStateLambda);
                        value3 = profileStateLambda;
                    }
                    Function1 function12 = (Function1) (CallbackHolder3) value3;
                    ProfileEditContent.render(uiState, function12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                RegistrationFragmentCompanion companion2 = RegistrationFragment.Companion;
                // Reads the int stored under the picker key for this result and forwards it
                // unchanged as a PickerResultAction.
                int bundleInt = CommonUtilsKt.getBundleInt(bundle, str, "KEY_PICKER_MODEL_REQUEST");
                EventChannel2 eventChannel22 = this.screen.getFormViewModel();
                eventChannel22.onAction(new PickerResultAction(bundleInt));
                return Unit.INSTANCE;
        }
    }
}
