/*
 * Suspend lambda that runs one of three actions on a BetHistoryPresenter, chosen by $r8$classId.
 * Id 0 records a positive amount and toggles the bet-state amount flag, id 1 clears the loading
 * flags, and any other value decides which background job or dialog event follows. create copies
 * the id into a fresh instance, and invoke runs create and then invokeSuspend, so each run gets
 * its own object. Every branch returns Unit directly.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.ked;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 and 1 are distinct, and every
     * other value takes the default branch.
     */
    public final int $r8$classId;
    public final BetHistoryPresenter viewModel;

    public ErrorHandlingCoroutine(BetHistoryPresenter betHistoryPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.viewModel = betHistoryPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The id is carried over so that the copy runs the same branch.
        switch (this.$r8$classId) {
            case 0:
                return new ErrorHandlingCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new ErrorHandlingCoroutine(this.viewModel, continuation, 1);
            default:
                return new ErrorHandlingCoroutine(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ked scope = (ked) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ErrorHandlingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ErrorHandlingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ErrorHandlingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        BetHistoryPresenter betHistoryPresenter = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                List list = BetHistoryPresenter.DEFAULT_LIST;
                if (betHistoryPresenter.getState().isAmountSet) {
                    // A non-numeric amount becomes 0 and skips the block; "150" gives 150 and
                    // proceeds.
                    Long l = StringsKt.toLongOrNull(betHistoryPresenter.getState().amount);
                    long jLongValue = l != null ? l.longValue() : 0L;
                    if (jLongValue > 0) {
                        ContactsProvider contactsProvider = betHistoryPresenter.contactsProvider;
                        // The amount is added to the ids collection reached through
                        // contactsProvider.store's cache.
                        long parseLong = Long.parseLong(betHistoryPresenter.getState().amount);
                        ((IdCache) ((ContactsStore) contactsProvider.store).cache).ids.add(Long.valueOf(parseLong));
                        MutableStateFlow mutableStateFlow = betHistoryPresenter.betState;
                        Object expected;
                        BetslipSnapshot snapshot;
                        // flip the amount flag atomically
                        do {
                            Object value;
                            // compareAndSet fails if another writer replaced the value after
                            // getValue, so the loop rereads and retries until the toggled copy is
                            // stored.
                            expected = value = mutableStateFlow.getValue();
                            snapshot = (BetslipSnapshot) value;
                        } while (!mutableStateFlow.compareAndSet(expected, BetslipSnapshot.copy(snapshot, null, 0.0d, null, null, 0L, null, 0.0d, 0.0d, null, null, null, !snapshot.isAmountSet, null, null, null, -1, -9)));
                    }
                }
                // The notification flow is set to IDLE whether or not an amount was recorded.
                MutableStateFlow mutableStateFlow2 = betHistoryPresenter.notificationFlow;
                NotificationState notificationState = NotificationState.IDLE;
                mutableStateFlow2.o(null, notificationState);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = betHistoryPresenter.loadingFlow;
                // Both loading flags become false.
                LoadingFlags loadingFlags = new LoadingFlags(false, false);
                mutableStateFlow3.o(null, loadingFlags);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BetHistoryPresenter betHistoryPresenter2 = this.viewModel;
                BufferedSharedFlow bufferedSharedFlow = betHistoryPresenter2.sharedEvents;
                CoroutineDispatchers2 coroutineDispatchers2 = betHistoryPresenter2.dispatchers;
                List list2 = BetHistoryPresenter.DEFAULT_LIST;
                // The amount is parsed the same way as in branch 0; unparsable text counts as 0.
                Long l2 = StringsKt.toLongOrNull(betHistoryPresenter2.getState().amount);
                long jLongValue2 = l2 != null ? l2.longValue() : 0L;
                // Checks run in order: a set positive amount wins, then being offline, then active
                // self-exclusion, and otherwise RESTRICTED is emitted. Example: amount set but "0"
                // while offline emits NO_NETWORK.
                if (betHistoryPresenter2.getState().isAmountSet && jLongValue2 > 0) {
                    // Launched on the io dispatcher in the view-model scope, with handleError as
                    // the error callback and ErrorRecoveryCoroutine variant 2 as the body.
                    ButtonRow.launch(ViewModelKt.getViewModelScope(betHistoryPresenter2.scope()), new DispatchFunctionReference(1, betHistoryPresenter2, BetHistoryPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 4), null, coroutineDispatchers2.io, new ErrorRecoveryCoroutine(betHistoryPresenter2, null, 2), 10);
                } else if (!betHistoryPresenter2.connectivity.get().isOnline()) {
                    // Offline: emits NO_NETWORK without launching anything.
                    bufferedSharedFlow.tryEmitValue(SettingsDialogType.NO_NETWORK);
                } else if (betHistoryPresenter2.selfExclusion.isActive()) {
                    // Same launch shape, but with handleSelfExclusionError and
                    // ErrorRecoveryCoroutine variant 1.
                    ButtonRow.launch(ViewModelKt.getViewModelScope(betHistoryPresenter2.scope()), new DispatchFunctionReference(1, betHistoryPresenter2, BetHistoryPresenter.class, "handleSelfExclusionError", "handleSelfExclusionError(Ljava/lang/Throwable;)V", 0, 3), null, coroutineDispatchers2.io, new ErrorRecoveryCoroutine(betHistoryPresenter2, null, 1), 10);
                } else {
                    bufferedSharedFlow.tryEmitValue(SettingsDialogType.RESTRICTED);
                }
                return Unit.INSTANCE;
        }
    }
}
