/*
 * Posts a task to an executor when dispatch receives a TaskFuture, with one of three behaviours
 * chosen by the constructor used. The listener type fixes mode: ResultListener gives 0,
 * ResultListener2 gives 1 and ResultListener3 gives 2. callback is stored as Object, so only mode
 * records its concrete listener type.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ResultDispatcher3 {
    public final int mode;
    public final Object lock;
    public final Object callback;
    public final Executor executor;

    public ResultDispatcher3(TaskExecutor taskExecutor, ResultListener resultListener) {
        this.mode = 0;
        this.lock = new Object();
        this.callback = resultListener;
        this.executor = taskExecutor;
    }

    public final void dispatch(TaskFuture taskFuture) {
        int i = this.mode;
        Executor executor = this.executor;
        // Mode 0 always schedules; mode 1 schedules only while the future is not done; mode 2
        // schedules only once it is done; otherwise dispatch does nothing.
        switch (i) {
            case 0:
                executor.execute(new DelayedMatchUpdate(this, taskFuture, false, 22));
                return;
            case 1:
                if (!taskFuture.isDone()) {
                    executor.execute(new DelayedMatchUpdate2(this, taskFuture, false, 21));
                    return;
                }
                return;
            default:
                if (taskFuture.isDone()) {
                    executor.execute(new DelayedMatchUpdate(this, taskFuture, false, 23));
                    return;
                }
                return;
        }
    }

    public ResultDispatcher3(TaskExecutor taskExecutor, ResultListener2 resultListener2) {
        this.mode = 1;
        this.lock = new Object();
        this.callback = resultListener2;
        this.executor = taskExecutor;
    }

    public ResultDispatcher3(Executor executor, ResultListener3 resultListener3) {
        this.mode = 2;
        this.lock = new Object();
        this.callback = resultListener3;
        this.executor = executor;
    }
}
