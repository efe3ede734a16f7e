/*
 * Suspend lambda that reacts to a boolean for a NewsViewModel, with index choosing one of two
 * behaviours. create copies the index and the incoming value into a new instance before
 * invokeSuspend runs. Index 0 reloads the catalog only when the value differs from initialized,
 * then stores the value. Any other index stores the value as isRefreshing, publishes a
 * ToggleStateCoroutine carrying the current loadError, and reloads when the value is true. Neither
 * branch suspends.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ToggleStateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the lambda's first argument; invokeSuspend reads the value here and not
     * from the constructor.
     */
    public boolean enabled;
    public final int index;
    public final NewsViewModel owner;

    public ToggleStateCoroutine2(NewsViewModel newsViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.index = i;
        this.owner = newsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a new instance through create, so separate invocations never
                // share the enabled field.
                return ((ToggleStateCoroutine2) create(Boolean.valueOf(zBooleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleStateCoroutine2) create(Boolean.valueOf(zBooleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.index) {
            case 0:
                ToggleStateCoroutine2 toggleStateCoroutine2 = new ToggleStateCoroutine2(this.owner, continuation2, 0);
                toggleStateCoroutine2.enabled = ((Boolean) obj).booleanValue();
                return toggleStateCoroutine2;
            default:
                ToggleStateCoroutine2 toggleStateCoroutine22 = new ToggleStateCoroutine2(this.owner, continuation2, 1);
                toggleStateCoroutine22.enabled = ((Boolean) obj).booleanValue();
                return toggleStateCoroutine22;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        NewsViewModel newsViewModel = this.owner;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The reload happens before initialized is updated. For example, with initialized
                // false, a true value reloads once, and a later repeated true does nothing.
                if (newsViewModel.initialized != z) {
                    NewsViewModel.reload(newsViewModel, newsViewModel.catalogTitle);
                }
                newsViewModel.initialized = z;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The flag and the published state change first, and reload runs only for true. A
                // false value just publishes the new state without reloading.
                newsViewModel.isRefreshing = z;
                MutableStateFlow stateFlow = newsViewModel.stateFlow;
                ToggleStateCoroutine toggleStateCoroutine = new ToggleStateCoroutine(newsViewModel.loadError, z);
                stateFlow.getClass();
                stateFlow.setValue(toggleStateCoroutine);
                if (z) {
                    NewsViewModel.reload(newsViewModel, newsViewModel.catalogTitle);
                }
                return Unit.INSTANCE;
        }
    }
}
