/*
 * Two-step callback. In mode 0, invoke starts a wrapped copy of itself in mode 1 using the default
 * interval. In mode 1, invoke reads the executor's current value and passes it to onLaunched
 * inside a ValueEvent.
 */
package app.core;

import kotlin.Unit;

public final class LaunchedAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SourceHolder executor;
    public final kotlin.jvm.functions.Function1 onLaunched;

    public LaunchedAction(kotlin.jvm.functions.Function1 function1, SourceHolder sourceHolder, int i) {
        this.mode = i;
        this.executor = sourceHolder;
        this.onLaunched = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any mode other than 0 takes the delivering branch, not only mode 1.
        switch (this.mode) {
            case 0: {
                // Mode 0 schedules a copy of this action in mode 1, which delivers the value.
                LaunchedAction launchedAction = new LaunchedAction(this.onLaunched, this.executor, 1);
                CoroutineAdapters.wrapWithCallback(IntervalHolder.defaultInterval, launchedAction).start();
                return Unit.INSTANCE;
            }
            default: {
                // The value is read when the mode 1 copy runs, not when mode 0 was invoked, so any
                // change made to the executor in between is the one delivered.
                long ref = this.executor.value;
                this.onLaunched.invoke(new ValueEvent(ref));
                return Unit.INSTANCE;
            }
        }
    }
}
