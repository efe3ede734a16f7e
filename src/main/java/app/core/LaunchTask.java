/*
 * Runs one of three actions on a CouponViewModel, chosen by the taskId fixed at construction. Id 0
 * starts a one-shot coroutine with an error handler on the view model's dispatcher context. Id 1
 * replaces the view model's repeating job with one that fires every minute. Any other id emits a
 * close event on the navigation flow. Each branch returns Unit.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {

    public final int taskId;
    public final CouponViewModel owner;

    public LaunchTask(CouponViewModel owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CouponViewModel vm = owner;

        switch (taskId) {

            case 0: {
                CoroutineScope scope = ScopeProvider.a(vm);
                DispatcherProvider provider = vm.dispatchers;

                ButtonRow.launchCatching(
                        scope,
                        new ErrorHandlerLambda(5),
                        null,
                        provider.context,
                        new CouponResetLambda(vm, null, 1),
                        10
                );
                return Unit.INSTANCE;
            }

            case 1: {
                // Restart the repeating job, cancelling the previous one first
                Job previous = vm.betJob;

                // Cancelling the old job before storing the new one keeps at most one repeating
                // refresh alive from this path, even if the task runs twice.
                if (previous != null) {
                    previous.cancel(null);
                }
                CoroutineScope scope = ScopeProvider.a(vm);
                Dispatcher2 dispatcher = vm.dispatchers.dispatcher;

                vm.betJob = ButtonRow.launchRepeating(
                        scope,
                        1L,
                        TimeUnit.MINUTES,
                        dispatcher,
                        DefaultRepeatHandler.INSTANCE,
                        new CouponRefreshLambda(vm, null, 0),
                        32
                );

                return Unit.INSTANCE;
            }

            default:
                // The default branch also handles negative ids and any id above 1.
                MutableStateFlow events = vm.navigationEvents;
                events.getClass();
                events.o(null, BetNavigationClose.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
