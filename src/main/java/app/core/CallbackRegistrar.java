/*
 * Satisfies PermissionRequester by running a DispatchTask4, built from the listener and the value
 * 22, on the given executor at register time; unregister does nothing.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public class CallbackRegistrar implements PermissionRequester {
    @Override
    public void register(Context context, Executor executor, ResultListener resultListener) {
        executor.execute(new DispatchTask4(resultListener, 22));
    }

    @Override
    public void unregister(ResultListener resultListener) {
    }
}
