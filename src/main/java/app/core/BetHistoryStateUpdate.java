/*
 * Two suspend lambdas that update the UI state flow of BetHistoryViewModel; $r8$classId picks the
 * variant. Variant 0 takes a Throwable and variant 1 takes a BonusUiState. invoke builds a new
 * instance through create, which puts the argument in L$0, and then runs invokeSuspend on that
 * instance. Each variant changes the current BetHistoryUiState in a compare-and-set retry loop. If
 * another writer gets in between the read and the write, the loop retries instead of dropping
 * either update.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BetHistoryStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $r8$classId;
    public Object L$0;
    public final /* synthetic */ BetHistoryViewModel this$0;

    public /* synthetic */ BetHistoryStateUpdate(BetHistoryViewModel betHistoryViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        $r8$classId = i;
        this$0 = betHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type this variant expects, so passing the wrong type
        // throws ClassCastException.
        switch ($r8$classId) {
            case 0:
                return ((BetHistoryStateUpdate) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BetHistoryStateUpdate) create((BonusUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance with the same variant and view model, so one lambda
        // object can be started many times without runs sharing L$0.
        switch ($r8$classId) {
            case 0:
                BetHistoryStateUpdate betHistoryStateUpdate = new BetHistoryStateUpdate(this$0, continuation, 0);
                betHistoryStateUpdate.L$0 = obj;
                return betHistoryStateUpdate;
            default:
                BetHistoryStateUpdate betHistoryStateUpdate2 = new BetHistoryStateUpdate(this$0, continuation, 1);
                betHistoryStateUpdate2.L$0 = obj;
                return betHistoryStateUpdate2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = $r8$classId;
        BetHistoryViewModel betHistoryViewModel = this$0;
        Object obj2 = this.L$0;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure. Neither branch suspends,
                // so both always end by returning Unit.
                ResultKt.throwOnFailure(obj);
                int i2 = BetHistoryViewModel.FLAG_NONE;
                MutableStateFlow mutableStateFlow = betHistoryViewModel.uiState.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj3 = value;
                    // Repeats until compareAndSet succeeds. The error goes to navigationRouter
                    // only after the new state is in place, so the handler runs exactly once per
                    // invocation.
                    if (mutableStateFlow.compareAndSet(value, BetHistoryUiState.copy((BetHistoryUiState) obj3, null, false, true, false, 25))) {
                        betHistoryViewModel.navigationRouter.handleError(th, new ViewBindingFactory3(7, (byte) 0));
                        return Unit.INSTANCE;
                    }
                }
            default:
                BonusUiState bonusUiState = (BonusUiState) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i3 = BetHistoryViewModel.FLAG_NONE;
                MutableStateFlow mutableStateFlow3 = betHistoryViewModel.uiState.stateFlow;
                Object obj4;
                BetHistoryUiState betHistoryUiState;
                do {
                    Object value2 = mutableStateFlow3.getValue();
                    obj4 = value2;
                    betHistoryUiState = (BetHistoryUiState) value2;
                    BonusUiState.Companion.getClass();
                } while (!mutableStateFlow3.compareAndSet(obj4, BetHistoryUiState.copy(betHistoryUiState, null, false, false, BonusTypeChecker.isBonusType(bonusUiState), 15)));
                return Unit.INSTANCE;
        }
    }
}
