/*
 * Watches one camera's status on a coroutine scope built from a parent job, a dispatcher and a
 * coroutine name. The constructor seeds a state flow with an unknown status and creates a shared
 * event flow, exposing each read-only. It then builds a flow from a task and launches a coroutine
 * in the scope. close cancels that coroutine and then the scope, guarded by the flag's markOnce
 * result.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.Job;

public final class CameraStatusMonitor implements AutoCloseable {
    public final DispatcherHolder dispatcherHolder;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final kotlinx.coroutines.CoroutineScope monitorScope;
    public final BooleanState isMonitoring;
    public final MutableStateFlow statusFlow;
    public final ReadOnlyValueFlow status;
    public final MutableSharedEventFlow events;
    public final SharedEventFlow eventFlow;
    public final ColdFlow monitorJob;
    public final LaunchedJob cameraJob;

    public CameraStatusMonitor(CameraManagerProvider context, DispatcherHolder dispatcherHolder, String cameraId, Job parentJob) {
        context.getClass();
        cameraId.getClass();
        this.dispatcherHolder = dispatcherHolder;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) context.get();
        // The scope's context joins a holder for the parent job, the holder's dispatcher context
        // and the name "CXCP-CameraStatusMonitor", which shows up when coroutines are inspected.
        this.monitorScope = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(new JobHolder(parentJob),
                kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcherHolder.context, new NamedCoroutineContext("CXCP-CameraStatusMonitor"))));
        this.isMonitoring = GlobalRegistry.atomicBoolean(false);
        this.statusFlow = StateFlowKt.MutableStateFlow(UnknownCameraStatus.INSTANCE);
        // Read-only view of statusFlow, so observers see status changes but cannot set the status
        // themselves.
        this.status = FlowKt.asStateFlow(this.statusFlow);
        this.events = ChannelFactory.createShared(0, 0, null, 7);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.monitorJob = FlowUtils.createFlow(new ResumableTask(this, null, 9));
        // Launched as the last constructor step, once every flow it may touch already exists, so
        // the coroutine starts as soon as the monitor does and runs until close cancels it.
        this.cameraJob = LaunchHelpers.launch(this.monitorScope, null, null, new CoroutineStep(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // Cancelling the launched job and then the whole scope also stops any other coroutine
        // started in monitorScope.
        if (this.isMonitoring.markOnce()) {
            this.cameraJob.cancel(null);
            BackgroundFactory.cancel(this.monitorScope, null);
        }
    }
}
