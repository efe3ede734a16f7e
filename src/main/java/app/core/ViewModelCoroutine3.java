/*
 * Runs one of three actions for BindPhoneViewModel as a coroutine body, chosen by kind. Kind 0
 * starts collecting the view model's event flow on its background dispatcher and stores the job in
 * sendCode. Kind 1 emits an error message built from a string resource. Any other kind atomically
 * replaces the state with a copy that carries help text. create copies kind and viewModel into a
 * fresh instance, invoke builds that instance and runs invokeSuspend at once, and no branch
 * suspends.
 */
package app.core;

import android.text.SpannableStringBuilder;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * Suspend lambda running one of three BindPhoneViewModel actions, selected by kind.
 */
public final class ViewModelCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final BindPhoneViewModel viewModel;

    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1 or anything else. create turns
     * any other value into 2.
     */
    public final int kind;

    public ViewModelCoroutine3(int kind, BindPhoneViewModel viewModel, Continuation completion)
    {
        super(2, completion);

        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p, Continuation completion)
    {
        switch (this.kind)
        {
            case 0:
                return new ViewModelCoroutine3(0, this.viewModel, completion);

            case 1:
                return new ViewModelCoroutine3(1, this.viewModel, completion);

            default:
                return new ViewModelCoroutine3(2, this.viewModel, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.kind)
        {
            case 0:
                // Kind 0 is invoked with a FlowCollector receiver, and the other kinds with a
                // CoroutineScope. create ignores the receiver, so it is not kept.
                return ((ViewModelCoroutine3) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((ViewModelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((ViewModelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0)
    {
        switch (this.kind)
        {
            case 0:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(p0);

                BindPhoneViewModel vm = this.viewModel;

                /* Launch a new send only when no previous one is still active. */
                Job previous = vm.sendCode;

                if (previous != null && previous.isActive())
                {
                    return Unit.INSTANCE;
                }

                Flow flow = vm.eventsSource.observe();

                BooleanActionLambda action = new BooleanActionLambda(vm, null, 19);
                ContextGuardCollector collector = new ContextGuardCollector(flow, action, 5);
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);

                // Errors from the collection are routed to the view model's handleError method.
                LambdaDispatcher14 errorHandler = new LambdaDispatcher14(2, vm, BindPhoneViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 5);
                CoroutineDispatchers dispatchers = BackgroundFactory.withDispatcher(scope, vm.dispatchers.background);
                // The stored job is what the active check above reads on the next call.
                vm.sendCode = ButtonRow.launchCatching(collector, dispatchers, errorHandler);

                return Unit.INSTANCE;
            }

            case 1:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);

                BufferedSharedFlow messages = this.viewModel.messages;
                ResourceProvider strings = this.viewModel.strings;

                Object[] formatArgs = new Object[0];
                // The resource takes no format arguments, so an empty array is passed.
                String text = strings.source.format(R.string.error_not_recognize_phone, Arrays.copyOf(formatArgs, formatArgs.length));
                messages.tryEmitValue(new ErrorMessage(text));

                return Unit.INSTANCE;
            }

            default:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);

                BindPhoneViewModel vm = this.viewModel;

                String text;
                Object current;
                AddPhoneState state;
                MutableStateFlow flow = vm.stateFlow;

                // This is a compare-and-set loop. If another writer changes stateFlow between
                // getValue and compareAndSet, the copy is rebuilt from the newer state and tried
                // again, so a concurrent update is not overwritten.
                do
                {
                    current = flow.getValue();
                    state = (AddPhoneState) current;

                    ResourceProvider strings = this.viewModel.strings;
                    // The string is looked up again on each retry, and it does not depend on the
                    // state read.
                    String str = strings.getString(R.string.add_phone_number_more_info);
                    text = str;
                }
                while (!flow.compareAndSet(current, AddPhoneState.copy(state, null, null, false, false, new SpannableStringBuilder(text), 191)));

                return Unit.INSTANCE;
            }
        }
    }
}
