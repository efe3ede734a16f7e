/*
 * Queues alerts-pipe events and starts their collection on a coroutine scope that combines a fresh
 * job with the main dispatcher. submitEvent appends to pendingEvents and launches a suspend task
 * holding this controller only when no collectJob exists or the last one is no longer active, so a
 * second launch never overlaps a running one. reset removes queued events that match the current
 * pipe type, then clears the type and the fragment manager.
 */
package app.core;

import java.util.ArrayList;

import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType;
import kotlinx.coroutines.Job;

public final class AlertsPipeController implements AlertsPipeHandler {
    public final ActionDialogManager router;
    public final ResourceProvider resourceManager;
    public AlertsPipeType pipeType;
    public androidx.fragment.app.FragmentManager dialog;
    public final ArrayList pendingEvents;
    public Job collectJob;
    public final CoroutineScope3 scope;

    public AlertsPipeController(final BetDialogLauncher ui, final ActionDialogManager router, final ResourceProvider resourceManager) {
        // getClass on each dependency throws NullPointerException at construction if it is null.
        router.getClass();
        this.router = router;
        resourceManager.getClass();
        this.resourceManager = resourceManager;
        this.pendingEvents = new ArrayList();
        this.scope = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ShapeDrawer.newJob(), MainDispatcher.INSTANCE));
    }

    public final void reset() {
        final AlertsPipeType type = this.pipeType;
        if (type != null) {
            final PipeTypeMatcher matcher = new PipeTypeMatcher(type, 14);
            ListFlattener.removeMatching(this.pendingEvents, matcher);
        }
        this.pipeType = null;
        this.dialog = null;
    }

    public final void submitEvent(final AlertsPipeEvent event) {
        this.pendingEvents.add(event);
        final Job collectJob = this.collectJob;
        // A running collector is left alone; the new event just waits in pendingEvents for it.
        if (collectJob != null && collectJob.isActive()) {
            return;
        }
        final ErrorMapper errorMapper = new ErrorMapper(7);
        final SuspendTask7 suspendTask7 = new SuspendTask7(this, null, 9);
        this.collectJob = ButtonRow.launchWithDefaults(this.scope, errorMapper, null, null, suspendTask7, 14);
    }
}
