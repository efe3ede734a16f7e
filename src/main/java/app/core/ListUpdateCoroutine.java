/*
 * Suspend lambda that writes a list into the duel state held in the view model's MutableStateFlow.
 * Kind 0 replaces the first team list, and any other kind replaces the second. create makes a
 * fresh copy carrying the list, invoke runs that copy at once, and invokeSuspend loops on
 * compareAndSet without ever suspending.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ListUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list handed to create, read back in invokeSuspend.
     */
    public Object items;
    /**
     * Zero selects the first-team update; every other value selects the second-team update.
     */
    public final int kind;
    public final PlayersDuelViewModel2 viewModel;

    public ListUpdateCoroutine(PlayersDuelViewModel2 playersDuelViewModel2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.viewModel = playersDuelViewModel2;
    }

    /**
     * Non-zero kinds are recreated as 1, which behaves the same because only 0 is special.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        PlayersDuelViewModel2 playersDuelViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                ListUpdateCoroutine listUpdateCoroutine = new ListUpdateCoroutine(playersDuelViewModel2, continuation2, 0);
                listUpdateCoroutine.items = obj;
                return listUpdateCoroutine;
            default:
                ListUpdateCoroutine listUpdateCoroutine2 = new ListUpdateCoroutine(playersDuelViewModel2, continuation2, 1);
                listUpdateCoroutine2.items = obj;
                return listUpdateCoroutine2;
        }
    }

    /**
     * Builds a new instance for the list and runs it with Unit. The result is Unit.INSTANCE
     * because the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        List list = (List) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ListUpdateCoroutine) create(list, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListUpdateCoroutine) create(list, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        Object obj2 = this.items;
        switch (i) {
            case 0:
                List list = (List) obj2;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                int i2 = PlayersDuelViewModel2.ZERO;
                MutableStateFlow stateCell = baseViewModel.stateHolder.stateFlow;
                // Retries until compareAndSet succeeds. If another writer changes the state
                // between the read and the write, the loop rereads it, so concurrent changes to
                // other fields are kept.
                while (true) {
                    Object value = stateCell.getValue();
                    Object obj3 = value;
                    // Throws NullPointerException if the flow holds null.
                    obj3.getClass();
                    // The copy takes the fifth argument from the list, so this branch replaces
                    // only that list. Every other field keeps its current value.
                    if (stateCell.compareAndSet(value, ((BuildDuelState) obj3).copy(((BuildDuelState) obj3).getPlayersList(), ((BuildDuelState) obj3).getSubGames(), ((BuildDuelState) obj3).getCurrentSubGame(), ((BuildDuelState) obj3).isError(), list, ((BuildDuelState) obj3).getSecondTeam(), ((BuildDuelState) obj3).getCurrentTeam(), ((BuildDuelState) obj3).getGameDetailsModel(), ((BuildDuelState) obj3).isLoading()))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                List list2 = (List) obj2;
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i3 = PlayersDuelViewModel2.ZERO;
                MutableStateFlow stateCell2 = baseViewModel.stateHolder.stateFlow;
                // Same retry loop as the first branch; it differs only in which list field the
                // copy replaces.
                while (true) {
                    Object value2 = stateCell2.getValue();
                    Object obj4 = value2;
                    obj4.getClass();
                    // The copy takes the sixth argument from the list, so this branch replaces only
                    // the second list field.
                    if (stateCell2.compareAndSet(value2, ((BuildDuelState) obj4).copy(((BuildDuelState) obj4).getPlayersList(), ((BuildDuelState) obj4).getSubGames(), ((BuildDuelState) obj4).getCurrentSubGame(), ((BuildDuelState) obj4).isError(), ((BuildDuelState) obj4).getFirstTeam(), list2, ((BuildDuelState) obj4).getCurrentTeam(), ((BuildDuelState) obj4).getGameDetailsModel(), ((BuildDuelState) obj4).isLoading()))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
