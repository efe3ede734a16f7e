/*
 * One-shot broadcast receiver that starts deferred work when its broadcast arrives. It shares an
 * AtomicBoolean with whoever created it. The first call to onReceive claims the flag, unregisters
 * the receiver, wraps the CompositeHelper work in a ScheduledTask, runs it on the executor and
 * completes the DirectBootFuture with that task. Later broadcasts find the flag already set and do
 * nothing.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final Context $context;
    public final Executor $executor;
    public final AtomicBoolean $received;
    public final DirectBootFuture $tableBackground;
    public final CompositeHelper $work;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, DirectBootFuture directBootFuture, CompositeHelper compositeHelper, Executor executor) {
        this.$received = atomicBoolean;
        this.$context = context;
        this.$tableBackground = directBootFuture;
        this.$work = compositeHelper;
        this.$executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets only one caller win even with concurrent broadcasts. If another
        // holder of the flag sets it first, this receiver never schedules the work.
        if (this.$received.compareAndSet(false, true)) {
            Context context2 = this.$context;
            try {
                // Unregistering throws IllegalArgumentException when the receiver is no longer
                // registered. That case is only logged, so the work is still scheduled.
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            ResultFuture resultFuture = this.$tableBackground;
            CompositeHelper work = this.$work;
            Executor executor = this.$executor;
            ScheduledTask scheduledTask = new ScheduledTask();
            // The callable is attached before execute, so the task already holds its work when the
            // executor picks it up.
            scheduledTask.callable = new TaskCallable(scheduledTask, work);
            executor.execute(scheduledTask);
            // The future is completed with the task object itself right after submission, not with
            // the task's eventual result.
            resultFuture.complete(scheduledTask);
        }
    }
}
