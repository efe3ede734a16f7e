/*
 * Suspend lambda with two behaviours chosen by kind, both aimed at the owning FragmentHost's
 * views. Kind 0 takes a List: it submits the list to the host's adapter and shows the state view
 * only when the list is empty. Any other kind takes an ItemsModel and has the state view render
 * it. Each call to invoke builds a fresh instance through create and runs it once. Neither branch
 * suspends.
 */
package app.core;

import android.view.View;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the list-update branch. Every other value selects the render branch.
     */
    public final int kind;
    /**
     * The argument captured by create for one run, either the List or the ItemsModel.
     */
    public Object value;
    public final FragmentHost owner;

    public ListUpdateContinuation(FragmentHost obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Copies keep the kind, collapsing any non-zero kind to 1. The parameter is stored in value
     * for invokeSuspend to read.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ListUpdateContinuation listUpdateContinuation = new ListUpdateContinuation(this.owner, continuation, 0);
                listUpdateContinuation.value = obj;
                return listUpdateContinuation;
        default:
                ListUpdateContinuation listUpdateContinuation2 = new ListUpdateContinuation(this.owner, continuation, 1);
                listUpdateContinuation2.value = obj;
                return listUpdateContinuation2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casts the parameter to List before building the copy, so a wrong type fails here
                // with a ClassCastException.
                return ((ListUpdateContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        default:
                return ((ListUpdateContinuation) create((ItemsModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any view is touched.
                ResultKt.throwOnFailure(obj);
                List items = (List) this.value;
                FavoritesHolder favoritesHolder = FragmentHost.favoritesHolder;
                FragmentHost fragmentHost = this.owner;
                // The adapter comes from a delegate and is cast to ListAdapter2 before it gets the
                // new items.
                Object valueOf = fragmentHost.adapterDelegate.getValue();
                ((ListAdapter2) valueOf).submitItems(items);
                // For example, an empty list shows the state view, and three items hide it with
                // GONE.
                fragmentHost.getBinding().stateView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ItemsModel items2 = (ItemsModel) this.value;
                // The state view is a CellRenderer, and it draws the model directly.
                CellRenderer cellRenderer = this.owner.getBinding().stateView;
                cellRenderer.render(items2);
                return Unit.INSTANCE;
        }
    }
}
