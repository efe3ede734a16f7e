/*
 * Singleton coroutine dispatcher in which every dispatch, yield and Executor.execute call goes to
 * one shared dispatcher. That dispatcher is created once in the static initializer from
 * UnlimitedIoDispatcher with a parallelism cap. Closing it always throws, and limitedParallelism
 * builds its views from the unlimited dispatcher, not from the capped one.
 */
package app.core;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher extends ClosableDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final ParallelismLimitedDispatcher dispatcher;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
        UnlimitedIoDispatcher dispatcher3 = UnlimitedIoDispatcher.INSTANCE;
        int parallelism = SystemResources.availableProcessors;
        // The starting cap is at least 64 and grows with the core count: 8 cores give 64, and 128
        // cores give 128.
        int limit = 64;
        if (limit < parallelism) {
            limit = parallelism;
        }
        // The computed limit, 12 and the kotlinx.coroutines.io.parallelism property name are
        // passed on, and the returned int sets the shared dispatcher's parallelism.
        int parallelism2 = BetViewUtils.getSystemPropertyInt(limit, 12, "kotlinx.coroutines.io.parallelism");
        dispatcher = dispatcher3.limitedParallelism(parallelism2);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor callers have no coroutine context, so the empty context is supplied.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final ParallelismLimitedDispatcher limitedParallelism(int i) {
        return UnlimitedIoDispatcher.INSTANCE.limitedParallelism(i);
    }
}
