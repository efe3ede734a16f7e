/*
 * Load-state listener that launches a coroutine in the given scope once the LoadState reports
 * loaded; the coroutine runs a CallbackRefreshLambda on the screen callback. Kind 0 builds the
 * lambda with variant 1, and any other kind uses variant 0. States that are not loaded do nothing,
 * and each call returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UnitCallbackMapper implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final ScreenCallback callback;

    public UnitCallbackMapper(CoroutineScope coroutineScope, ScreenCallback screenCallback, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.callback = screenCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenCallback screenCallback = this.callback;
        CoroutineScope coroutineScope = this.scope;
        LoadState loadState = (LoadState) obj;
        loadState.getClass();
        switch (i2) {
            case 0:
                if (loadState.isLoaded()) {
                    // Each loaded state starts a new coroutine, so repeated loaded events launch
                    // repeated refreshes.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackRefreshLambda(screenCallback, null, 1));
                }
                return unit;
            default:
                if (loadState.isLoaded()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackRefreshLambda(screenCallback, null, 0));
                }
                break;
        }
        return unit;
    }
}
