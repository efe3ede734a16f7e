/*
 * Adapts many two-argument callbacks to one function-reference type. functionId picks a case in
 * invoke, and receiver is cast to whatever that case needs, so a receiver of the wrong type throws
 * ClassCastException. Most cases treat receiver as a one-argument function, pass it first and
 * ignore the continuation. Two cases forward to a suspending two-argument function. The rest run
 * view-model logic directly: bet-sale and step-input errors, a toggle update, list reordering, a
 * reorder action and sub-game selection. Every case returns Unit unless the delegated suspending
 * call suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState;

public final class ReceiverCallback extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction. Ids 0 to 28 have explicit cases, and any other id, including a
     * negative one, uses the default.
     */
    public final int functionId;

    public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.functionId) {
            case 0: {
                // In this and every forwarding case, only first reaches the Function1. The
                // continuation is cast but unused, so the call never suspends and always yields
                // Unit.
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass() throws NullPointerException when error or message is null. Only error
                // reaches handleError, and the message is dropped. Id 2 below behaves the same
                // way.
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                ((BetSaleViewModel) this.receiver).handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                ((BetSaleViewModel) this.receiver).handleError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 4: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 5: {
                // A suspension marker from the delegate is returned unchanged so the caller
                // suspends. Any other result is replaced by Unit. Id 6 is identical.
                Object invoke = ((Function2) this.receiver).invoke((ked) first, (Continuation) second);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 6: {
                Object invoke = ((Function2) this.receiver).invoke((ked) first, (Continuation) second);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 7: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 8: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 9: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 10: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 11: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 12: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 13: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 14: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                StepInputViewModel stepInputViewModel = (StepInputViewModel) this.receiver;
                // The stored input is reset to an empty text with -1.0 before the error is
                // inspected, so every error reaching this case clears it.
                stepInputViewModel.lastEventState.o(null, new StepInputValue("", -1.0d));
                // An error snackbar with the message is emitted only for a ServerException
                // carrying WrongToken, GameIsNotInLive or GameIsNotInLine. Any other error ends
                // after the reset.
                if (error instanceof ServerException) {
                    ErrorCode errorCode = ((ServerException) error).errorType;
                    if (errorCode == ApiFailure.WrongToken || errorCode == ApiFailure.GameIsNotInLive || errorCode == ApiFailure.GameIsNotInLine) {
                        stepInputViewModel.errorEvents.emit(new ShowErrorSnackbar(new SnackbarModel(SnackbarType.ERROR, message, null, null, null, null, 60)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 17: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 18: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 19: {
                long longValue = ((Number) first).longValue();
                boolean booleanValue = ((Boolean) second).booleanValue();
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.receiver;
                // The previous job is cancelled before the field is overwritten, so only the
                // newest collection keeps running.
                Job retryJob = toggleViewModel.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                // The repository's items flow is mapped and paired with an update coroutine that
                // carries the id and flag. It is then collected with the main dispatcher and an
                // error coroutine, and the resulting job is stored for the next cancellation.
                Flow<Object> sourceFlow = trg.R(((DataSource) ((DataRepository) toggleViewModel.repositoryHolder.repository).source).items);
                MappedFlow mappedFlow = new MappedFlow(sourceFlow, 17);
                SetUpdateCoroutine updateCoroutine = new SetUpdateCoroutine(toggleViewModel, longValue, booleanValue, null, 1);
                toggleViewModel.retryJob = CoroutineExtensions.launchCollect(new ActionFlow(mappedFlow, updateCoroutine, 5),
                        znz.R(x9q0.a(toggleViewModel), toggleViewModel.dispatchers.main),
                        new ToggleErrorCoroutine(toggleViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                ReorderViewModel reorderViewModel = (ReorderViewModel) this.receiver;
                // Positions arrive 1-based: the item at second - 1 is removed and reinserted at
                // first - 1. For example, (1, 3) moves the third item to the front. The insert
                // index applies to the list after removal, and an out-of-range position throws
                // IndexOutOfBoundsException.
                ReorderItem movedItem = (ReorderItem) reorderViewModel.items.remove(intValue2 - 1);
                reorderViewModel.items.add(intValue - 1, movedItem);
                reorderViewModel.refreshItems();
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue3 = ((Number) first).intValue();
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                ReorderViewModel reorderViewModel = (ReorderViewModel) this.receiver;
                rkb scope = x9q0.a(reorderViewModel);
                khi dispatcher = reorderViewModel.dispatchers.io;
                // The work is launched on the io dispatcher with an error handler, and invoke
                // returns Unit without waiting for it.
                CoroutineExtensions.launchJob(scope, new ReorderErrorHandler(reorderViewModel, 1), null, dispatcher,
                        new CoroutineLambda(reorderViewModel, intValue3, booleanValue2, null), 10);
                return Unit.INSTANCE;
            }
            case 22: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 23: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 24: {
                long longValue2 = ((Number) first).longValue();
                int intValue4 = ((Number) second).intValue();
                SubGamesViewModel subGamesViewModel = (SubGamesViewModel) this.receiver;
                // The chosen id is saved under a fixed key before any state changes.
                subGamesViewModel.repository.save(longValue2, "selected_sub_game_id_key");
                MutableStateFlow sportState = subGamesViewModel.sportState;
                Object value;
                SubGamesState state;
                // A compare-and-set retry loop rereads the state until the write lands, so a
                // concurrent update is not lost. Only a SubGamesContent gets the new tab position;
                // any other state is written back unchanged.
                do {
                    value = sportState.getValue();
                    state = (SubGamesState) value;
                    if (state instanceof SubGamesContent) {
                        SubGamesContent content = (SubGamesContent) state;
                        state = new SubGamesContent(content.enabled, content.subGames, new SelectedTabState.Position(intValue4), content.refreshing);
                    }
                } while (!sportState.compareAndSet(value, state));
                Object selectedSection;
                // Finds the first section whose id equals the saved id. With no match,
                // selectedSection ends as null and no section is reported.
                Iterator iterator = subGamesViewModel.sportSections.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedSection = null;
                        break;
                    }
                    selectedSection = iterator.next();
                    if (((SubGameSection) selectedSection).getId() == longValue2) {
                        break;
                    }
                }
                SubGameSection section = (SubGameSection) selectedSection;
                if (section != null) {
                    SectionResourceManager resourceManager = subGamesViewModel.resourceManager;
                    ((SectionResourceProvider) resourceManager.provider).onSectionSelected(section);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 26: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 27: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            case 28: {
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
            default: {
                // Ids above 28, and negative ids, forward to the Function1 like the plain cases.
                Continuation continuation = (Continuation) second;
                ((Function1) this.receiver).invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
