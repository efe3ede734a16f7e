/*
 * Reconnect callbacks that act on the ReconnectViewModel reached through the owner. Mode 0 takes a
 * ReconnectEvent and starts a reconnect loop, but only when reconnecting is allowed and no loop is
 * already running. Any other mode takes an Integer and launches a single attempt with that value,
 * and the job is not stored. Both modes launch in the ViewModel's scope on its dispatchers'
 * launchContext.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.reflect.KProperty;

public final class ViewModelReconnectLambda implements Function1 {
    public final int switchId;
    public final ReconnectOwner owner;

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0: {
                ReconnectEvent event = (ReconnectEvent) obj;
                KProperty[] kPropertyArr = ReconnectOwner.$$delegatedProperties;
                event.getClass();

                ReconnectViewModel viewModel = owner.getViewModel();
                if (viewModel.canReconnect()) {
                    Job cancellationHandle = viewModel.reconnectJob;
                    // A null job, or one that has finished or been cancelled, allows a new loop to
                    // start. Storing the new job in reconnectJob makes a second event that arrives
                    // while the loop is still active do nothing.
                    if (cancellationHandle == null || !cancellationHandle.isActive()) {
                        viewModel.reconnectJob = C_ExtensionsKt.launchWithDefaults(
                                ViewModelKt.getViewModelScope(viewModel),
                                new ReconnectAction(viewModel, 2),
                                new ReconnectCompletionAction(viewModel, 0),
                                viewModel.dispatchers.launchContext,
                                new ReconnectLoopLambda(viewModel, event, null, 16),
                                8
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be an Integer. Any other type fails the cast.
                int result = ((Integer) obj).intValue();
                KProperty[] kPropertyArr = ReconnectOwner.$$delegatedProperties;
                ReconnectViewModel viewModel = owner.getViewModel();
                if (viewModel.canReconnect()) {
                    // These launches are not stored or checked, so each call starts its own
                    // coroutine, even if one is already running. Only ReconnectAction mode 0 is
                    // supplied as the error callback here, with no completion action.
                    C_ExtensionsKt.launchWithDefaults(
                            ViewModelKt.getViewModelScope(viewModel),
                            new ReconnectAction(viewModel, 0),
                            null,
                            viewModel.dispatchers.launchContext,
                            new VerificationViewModel$bindPhone$1(viewModel, result, null, 22),
                            10
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ViewModelReconnectLambda(ReconnectOwner owner, int i) {
        this.switchId = i;
        this.owner = owner;
    }
}
