/*
 * Suspend lambda with two behaviours, selected by kind, both acting on the same PageHost. Kind 0
 * receives a list, stores it as the items of the host's lazily created page state and reloads that
 * state. Any other kind receives a bet action holder; when the holder is present, it navigates
 * with a bundle carrying the action type and then refreshes the host. invoke builds a fresh copy
 * through create so each call has its own captured value, then runs that copy at once with Unit.
 */
package app.core;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;

public final class PageSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument captured by create: a List for kind 0, a BetActionHolder otherwise.
     */
    public Object value;
    public final int kind;
    public final PageHost owner;

    public PageSelectionContinuation(PageHost owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies keep the kind, except that any non-zero kind becomes 1, which still selects the
        // default branches.
        int kind = this.kind;
        PageHost owner = this.owner;
        switch (kind) {
            case 0: {
                PageSelectionContinuation continuation = new PageSelectionContinuation(owner, completion, 0);
                continuation.value = value;
                return continuation;
            }

            default: {
                PageSelectionContinuation continuation = new PageSelectionContinuation(owner, completion, 1);
                continuation.value = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                return ((PageSelectionContinuation) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((PageSelectionContinuation) create((BetActionHolder) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        PageHost owner = this.owner;
        switch (kind) {
            case 0: {
                List items = (List) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                SessionState sessionState = PageHost.SESSION_STATE;
                // Both reads go through the same Lazy, so the items are set on, and reload runs
                // on, one state instance.
                Lazy lazyState = owner.stateLazy;
                ((PageState) lazyState.getValue()).items = items;
                ((PageState) lazyState.getValue()).reload();
                return Unit.INSTANCE;
            }

            default: {
                BundleString repository = owner.repository;
                BetActionHolder holder = (BetActionHolder) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Unit unit;
                // A null holder logs an error and returns null instead of Unit, skipping both
                // navigation and refresh.
                if (holder != null) {
                    Pair[] pairs = new Pair[1];
                    ContentProvider2[] properties = PageHost.DELEGATED_PROPERTIES;
                    // Both strings come from the repository for the first delegated property. One
                    // names the navigation target, the other keys the action type in the bundle.
                    String key = repository.getOrLoadState(owner, properties[0]);
                    String actionKey = repository.getOrLoadState(owner, properties[0]);
                    BetActionType actionType = holder.action;
                    pairs[0] = new Pair(actionKey, actionType);
                    Bundle bundle = BundleUtils.toBundle(pairs);
                    // Navigation is requested before refresh, so the host refreshes after the new
                    // destination has been asked for.
                    owner.getNavigator().navigateWithArgs(bundle, key);
                    owner.refresh();
                    unit = Unit.INSTANCE;
                } else {
                    ErrorLogger4.logError();
                    unit = null;
                }
                return unit;
            }

        }
    }
}
