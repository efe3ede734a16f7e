/*
 * Builds camera-session ComponentBuilders. The constructor prepares one ApiHolder that is reused
 * for every session this creator makes. createSession puts two lazily built components into the
 * builder and forces both during the call. It then collects the camera ids the provider state
 * lists and starts a CameraIdMonitor that joins the session's coroutine scope with a scope over
 * the caller's executor.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class SessionCreator {
    public final ApiHolder apiHolder;

    public SessionCreator() {
        ApiHolder apiHolder1 = new ApiHolder();
        CameraStateDispatcher dispatcher = new CameraStateDispatcher();
        // The dispatcher's callback list starts from a wrapped empty list, so no camera-state
        // callbacks exist until some are added.
        dispatcher.callbacks = ContentRenderers.wrapObject(EmptyList.INSTANCE);
        apiHolder1.cameraState = dispatcher;
        apiHolder1.multiRoleHolder = new MultiRoleHolder2(12);
        apiHolder = apiHolder1;
    }

    public final ComponentBuilder createSession(Context context, ExecutorSource executorSource, SessionConfig sessionConfig, long timeout, RetryPolicy retryPolicy, StateHolder23 stateHolder) throws SessionException {
        List list;
        context.getClass();
        // Only -1 means no timeout; any other value, 0 and other negatives included, is wrapped,
        // so 5000 becomes TimeoutMillis(5000).
        TimeoutMillis timeoutMillis = timeout == -1 ? null : new TimeoutMillis(timeout);
        Lazy sessionLazy = LazyKt.lazy(new StateBuilderTask(this, context, executorSource, timeoutMillis, 6));
        // A null retry policy is replaced by one built from the target of a new Dispatcher(23).
        if (retryPolicy == null) {
            Dispatcher dispatcher1 = new Dispatcher(23);
            retryPolicy = new RetryPolicy(DispatcherFactory.fromParams((ParamsBuilder) dispatcher1.target));
        }
        context.getClass();
        executorSource.getClass();
        ApiHolder holder = this.apiHolder;
        holder.getClass();
        ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.sessionLazy = sessionLazy;
        componentBuilder.sessionConfig = sessionConfig;
        componentBuilder.stateHolder = stateHolder;
        componentBuilder.retryPolicy = retryPolicy;
        // Both reads go through the same Lazy, so the session component is built once, here, and
        // reused for its options.
        SessionComponent component = (SessionComponent)((Lazy)sessionLazy).getValue();
        SessionOptions options = ((SessionComponent)((Lazy)sessionLazy).getValue()).getOptions();
        componentBuilder.sessionSnapshot = new SessionSnapshot(component, options);
        Lazy componentLazy = LazyKt.lazy(new StateBuilderTask(context, executorSource, componentBuilder, holder, 5));
        componentBuilder.componentLazy = componentLazy;
        componentBuilder.selection = EmptySelection.instance;
        componentBuilder.lock = new Object();
        componentBuilder.started = new AtomicBoolean(false);
        // Forcing componentLazy builds the provider state; a null camera list from listCameras is
        // treated as no cameras.
        Iterable iterable = SessionOptions.listCameras(((ProviderState)componentLazy.getValue()).current());
        if(iterable != null) {
            // Capacity is the collection's size, or 10 when the iterable is not a Collection.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList ids = new ArrayList<>(size);
            list = ids;
            for(Object item : iterable) {
                CameraId camera = (CameraId)item;
                ids.add(camera.getCameraId());
            }
        }else {
            list = EmptyList.INSTANCE;
        }
        // The monitor runs in the session runtime's own coroutine scope, not in a scope created
        // here.
        CoroutineScopeB coroutineScope = ((SessionComponent)((Lazy)componentBuilder.sessionLazy).getValue()).getOptions().getRuntime().scopes.coroutineScope;
        Executor executor = executorSource.executor;
        executor.getClass();
        ClientScope clientScope = BackgroundFactory.ensureJobContext(CoroutineUtils2.fromExecutor(executor));
        componentBuilder.cameraIdMonitor = new CameraIdMonitor(coroutineScope, clientScope, list, context);
        // The monitor receives the same initial id list that is applied to the builder.
        componentBuilder.applyCameraIds(list);
        return componentBuilder;
    }
}
