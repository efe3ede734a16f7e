/*
 * Suspend lambda that reacts to values collected from ChampsListFragment flows. Variant 0 handles
 * ChampsState and switches the fragment between the list view and the empty view, sending items to
 * the view model. Any other variant handles ChampsEvent by showing a snackbar with the event's
 * string resource. Each emission gets a fresh instance through create, which stores the value in
 * state before invokeSuspend runs.
 */
package app.core;

import android.view.View;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.ResultKt;

/**
 * Обработчик значений из потоков фрагмента:
 *  - variant == 0: состояние списка (ChampsState);
 *  - иначе: событие показа сообщения (ChampsEvent).
 * Состояние:
 *  - state — последнее пришедшее значение.
 */
public final class BetStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Вариант обработки. */
    public final int variant;

    /** Ссылка на фрагмент, для доступа к UI и зависимостям. */
    public final ChampsListFragment fragment;

    /** Текущее значение (ChampsState или ChampsEvent). */
    public Object state;

    /**
     * The lambda has arity 2 (value and continuation), and i selects the variant that create later
     * copies.
     */
    public BetStateCollector2(ChampsListFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int variant = this.variant;
        ChampsListFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                BetStateCollector2 collector = new BetStateCollector2(fragment, completion, 0);
                collector.state = obj;
                return collector;
            default:
                BetStateCollector2 collector2 = new BetStateCollector2(fragment, completion, 1);
                collector2.state = obj;
                return collector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BetStateCollector2) create((ChampsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BetStateCollector2) create((ChampsEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = null;
        switch (variant) {
            case 0:
                {
                    ChampsListFragment fragment = this.fragment;
                    Lazy viewModelLazy = fragment.viewModelLazy;
                    ChampsState state = (ChampsState) this.state;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine was resumed with a failure result, this rethrows it before
                    // any UI is touched.
                    ResultKt.throwOnFailure(obj);
                    // Loading and content states are handled the same way: the list is shown, the
                    // empty view is hidden and the items go to ChampsViewModel.update.
                    if (state instanceof LoadingState21) {
                        LoadingState21 loading = (LoadingState21) state;
                        FragmentMetadata metadata = ChampsListFragment.metadata;
                        fragment.getBinding().listView.setVisibility(View.VISIBLE);
                        fragment.getBinding().emptyView.setVisibility(View.GONE);
                        ((ChampsViewModel) viewModelLazy.getValue()).update(loading.getItems());
                    } else if (state instanceof ChampsContentState) {
                        ChampsContentState content = (ChampsContentState) state;
                        FragmentMetadata metadata = ChampsListFragment.metadata;
                        fragment.getBinding().listView.setVisibility(View.VISIBLE);
                        fragment.getBinding().emptyView.setVisibility(View.GONE);
                        ((ChampsViewModel) viewModelLazy.getValue()).update(content.value);
                    } else {
                        // Any state other than the three known kinds is reported through
                        // noWhenBranchMatched, and the method returns null instead of Unit.
                        if (!(state instanceof ChampsEmptyState)) {
                            ErrorLogger4.noWhenBranchMatched();
                            return unit;
                        }
                        ChampsEmptyState empty = (ChampsEmptyState) state;
                        FragmentMetadata metadata = ChampsListFragment.metadata;
                        // The empty state reverses the visibility and passes its value to
                        // emptyView.show.
                        fragment.getBinding().listView.setVisibility(View.GONE);
                        fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                        fragment.getBinding().emptyView.show(empty.value);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    ChampsEvent event = (ChampsEvent) this.state;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // A null event is reported through noWhenBranchMatched and returns null. A
                    // non-null event becomes a standard snackbar whose text is
                    // getString(event.value).
                    if (event != null) {
                        FragmentMetadata metadata = ChampsListFragment.metadata;
                        ChampsListFragment fragment = this.fragment;
                        SnackbarManager.show(((SnackbarDependencies) fragment.snackbarLazy.getValue()).host, new SnackbarMessage(SnackbarStyle.STANDARD, Objects.requireNonNull(fragment.getString(event.value)), null, null, null, null, 60), fragment, null, null, false, null, 1020);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorLogger4.noWhenBranchMatched();
                    }
                    return unit;
                }
        }
    }
}
