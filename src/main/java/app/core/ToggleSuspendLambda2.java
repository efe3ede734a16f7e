/*
 * Suspend lambda that reacts to a Boolean by updating a NewsCatalogViewModel, with kind choosing
 * between two reactions. Kind 0 copies the flag into hasError and launches a refresh of pageKey
 * only when the flag changed. Kind 1 stores the flag in isVisible, passes a new
 * MessageVisibilityState to stateFlow.o, and launches a refresh whenever the flag is true. Each
 * invoke builds a new instance through create and runs it to completion without suspending.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ToggleSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final NewsCatalogViewModel owner;
    /**
     * Flag that create copies from the lambda's first argument; invokeSuspend reads it once.
     */
    public boolean enabled;

    public ToggleSuspendLambda2(NewsCatalogViewModel newsCatalogViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.owner = newsCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps kind 0 as 0, and any other kind becomes 1.
        switch (this.kind) {
            case 0:
                ToggleSuspendLambda2 switchingBrokenSuspendLambda = new ToggleSuspendLambda2(this.owner, continuation2, 0);
                switchingBrokenSuspendLambda.enabled = ((Boolean) obj).booleanValue();
                return switchingBrokenSuspendLambda;
            default:
                ToggleSuspendLambda2 showButtonSuspendLambda = new ToggleSuspendLambda2(this.owner, continuation2, 1);
                showButtonSuspendLambda.enabled = ((Boolean) obj).booleanValue();
                return showButtonSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a non-Boolean first argument fail with ClassCastException before any work
        // is done.
        Boolean boolValue = (Boolean) obj;
        boolValue.booleanValue();
        switch (this.kind) {
            case 0:
                return ((ToggleSuspendLambda2) create(boolValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleSuspendLambda2) create(boolValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result; otherwise the value is
                // ignored.
                ResultKt.throwOnFailure(obj);
                NewsCatalogViewModel newsCatalogViewModel = this.owner;
                boolean z = this.enabled;
                // A refresh runs only on a change. For example, with hasError false and the flag
                // true, a refresh is launched and true is stored; a second call with true finds
                // the two equal and launches nothing.
                if (newsCatalogViewModel.hasError != z) {
                    NewsCatalogViewModel.launchRefresh(newsCatalogViewModel, newsCatalogViewModel.pageKey);
                }
                // The store must follow the comparison; otherwise the change would never be
                // detected.
                newsCatalogViewModel.hasError = z;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.enabled;
                NewsCatalogViewModel newsCatalogViewModel2 = this.owner;
                newsCatalogViewModel2.isVisible = z2;
                // The message state is published for both true and false, and before any refresh
                // is launched.
                newsCatalogViewModel2.stateFlow.o(null, new MessageVisibilityState(newsCatalogViewModel2.dataRetrievalMessage, z2));
                if (z2) {
                    NewsCatalogViewModel.launchRefresh(newsCatalogViewModel2, newsCatalogViewModel2.pageKey);
                }
                return Unit.INSTANCE;
        }
    }
}
