/*
 * Creates the camera's threading objects, chosen by kind. Kind 0 starts a dedicated HandlerThread
 * at the configured priority and returns a Handler on its looper. Any other kind returns the
 * configured Executor, or builds a one-thread pool when none is set. Each thread or pool created
 * here is registered with the resource registry so it can be closed later.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class CameraExecutorProvider implements Function0 {
    public final int kind;
    public final CameraConfig dependencies;
    public final ResourceRegistry executorSink;

    public CameraExecutorProvider(CameraConfig cameraConfig, ResourceRegistry resourceRegistry, int i) {
        this.kind = i;
        this.dependencies = cameraConfig;
        this.executorSink = resourceRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraConfig config = this.dependencies;
                ((ExecutorConfig) config.executors).getClass();
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", config.threadPriority);
                handlerThread.start();
                this.executorSink.register(ResourceKind.THREAD, new CloseAction(handlerThread, 17));
                return new Handler(handlerThread.getLooper());
            default:
                CameraConfig config2 = this.dependencies;
                Executor executor = ((ExecutorConfig) config2.executors).executor;
                // Only a pool created here is registered; an executor supplied through the config
                // is left to its owner.
                if (executor == null) {
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(config2.threadPriority, ThreadNaming.withPrefix(ThreadNaming.DEFAULT, "CXCP-Camera-E")));
                    this.executorSink.register(ResourceKind.THREAD, new CloseAction(executor, 18));
                }
                return executor;
        }
    }
}
