/*
 * A two-argument suspend lambda bound to a ProfileEditViewModel, whose job is chosen by variant.
 * Variant 0 takes a Throwable and sets the view model's isLoading flow to false. Any other variant
 * takes a FlowCollector and starts a load in the view model scope on the I/O dispatcher, sending
 * errors to handleLoadDataError. Neither body suspends, so each call runs to the end and returns
 * Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.galtalin.personal.impl.presentation.edit.ProfileEditUiBuilder;
import org.galtalin.personal.impl.presentation.edit.ProfileEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PersonalEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create makes, so the chosen behaviour carries over to each
     * fresh invocation.
     */
    public final int variant;
    public final ProfileEditViewModel viewModel;

    public PersonalEditCoroutine(ProfileEditViewModel profileEditViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.viewModel = profileEditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                // Builds a new instance for each invocation. The first argument is not stored,
                // because neither body reads it.
                return new PersonalEditCoroutine(this.viewModel, continuation2, 0);
            default:
                return new PersonalEditCoroutine(this.viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is only cast here and is not used by either body. The new
                // instance always starts from invokeSuspend with Unit.
                return ((PersonalEditCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PersonalEditCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value holds a failure, before any state is changed.
                ResultKt.throwOnFailure(obj);
                ProfileEditViewModel profileEditViewModel = this.viewModel;
                StateFlow stateFlow = profileEditViewModel.isLoading;
                // Retries until false is written atomically. The cast only checks that the stored
                // value is a Boolean.
                do {
                    value = stateFlow.getValue();
                    ((Boolean) value).getClass();
                } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ViewModelDefaults defaults = ProfileEditViewModel.defaultScope;
                ProfileEditViewModel profileEditViewModel2 = this.viewModel;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(profileEditViewModel2);
                IoDispatcher context = profileEditViewModel2.resourceProvider.ioDispatcher;
                // Wraps the view model's handleLoadDataError as the error callback for the
                // launched work.
                ProfileStateLambda profileStateLambda = new ProfileStateLambda(1, profileEditViewModel2, ProfileEditViewModel.class, "handleLoadDataError", "handleLoadDataError(Ljava/lang/Throwable;)V", 0, 20);
                ProfileEditUiBuilder startState = new ProfileEditUiBuilder(profileEditViewModel2, null);
                // Passes the scope, error callback, I/O dispatcher and start state to
                // launchWithDefaults. It is called without a continuation, so it cannot suspend
                // this lambda, which then returns Unit.
                ButtonRow.launchWithDefaults(coroutineScope, profileStateLambda, null, context, startState, 10);
                return Unit.INSTANCE;
        }
    }
}
