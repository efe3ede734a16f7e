/*
 * Runnable that performs one of three chores on a ServiceContainer, chosen by classId: draining
 * out-of-frame tasks, replaying a pending hover exit event, or updating the root. Each instance is
 * bound to one container and one id.
 */
package app.core;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class ViewOwnerTask implements Runnable {
    public final int classId;
    public final ServiceContainer owner;

    public ViewOwnerTask(ServiceContainer serviceContainer, int i) {
        this.classId = i;
        this.owner = serviceContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        ServiceContainer serviceContainer = this.owner;
        switch (i) {
            case 0:
                TaskDeque tasks = serviceContainer.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the tail until the deque is empty, so tasks queued
                    // during the drain also run in this pass; the finally closes the trace section
                    // even if a task throws.
                    while (!tasks.isEmpty()) {
                        ((Function0) tasks.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                // The pending flag is cleared before the event is checked, so it ends up false on
                // both paths; a null hoverEvent throws NullPointerException at getClass.
                serviceContainer.hoverPending = false;
                MotionEvent motionEvent = serviceContainer.hoverEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; a stored event with any other action goes
                // to StateChecks.fail instead of being dispatched.
                if (motionEvent.getActionMasked() != 10) {
                    StateChecks.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                } else {
                    serviceContainer.dispatchHoverEvent(motionEvent);
                    break;
                }
            case 2:
                ServiceContainer.updateRoot(serviceContainer.getRoot());
                break;
            // Any id other than 0 and 1 updates the root, exactly as case 2 does.
            default:
                ServiceContainer.updateRoot(serviceContainer.getRoot());
                break;
        }
    }
}
