/*
 * Function1 bound to a ClickCoordinator, with $r8$classId choosing one of two handlers. Id 0
 * passes a Throwable to the coordinator's error handler together with ErrorCallbackLambda 18. Any
 * other id copies the balance from an AggregatorBalanceDelegateState into the coordinator's
 * ClickState.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorOrStateLambda implements Function1 {
    public final int $r8$classId;
    public final ClickCoordinator f$0;

    public ErrorOrStateLambda(ClickCoordinator clickCoordinator, int i) {
        this.$r8$classId = i;
        this.f$0 = clickCoordinator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClickCoordinator clickCoordinator = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Throwable error = (Throwable) obj;
                // A null argument throws here, before the error handler is reached.
                Intrinsics.checkNotNullParameter(error, "it");
                clickCoordinator.errorHandler.handle(error, new ErrorCallbackLambda(18));
                return Unit.INSTANCE;
            default:
                AggregatorBalanceDelegateState aggregatorBalanceDelegateState = (AggregatorBalanceDelegateState) obj;
                Intrinsics.checkNotNullParameter(aggregatorBalanceDelegateState, "it");
                MutableStateFlow mutableStateFlow = clickCoordinator.stateHolder.flow;
                Object value;
                ClickState clickState;
                // The loop retries compareAndSet until no other writer has changed the state
                // between the read and the write; the cache is only null-checked on each attempt.
                do {
                    value = mutableStateFlow.getValue();
                    clickState = (ClickState) value;
                    clickCoordinator.cache.getClass();
                } while (!mutableStateFlow.compareAndSet(value, ClickState.copy(clickState, null, null, null, false, aggregatorBalanceDelegateState.getBalance(), null, 239)));
                return Unit.INSTANCE;
        }
    }
}
