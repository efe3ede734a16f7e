/*
 * Runnable that holds three untyped arguments and a kind fixed at construction. On run it casts
 * the arguments to the types that kind expects and does one action: refreshes a settings list,
 * hands a map entry to a presenter, attaches a surface request, emits one of three protocol
 * events, binds a category card collection, starts processing a work item, or runs a block for a
 * callback. Kinds 0 to 8 each have their own branch, and any other value takes the default.
 * Arguments of the wrong type make the casts throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only the work branch uses this, as a flag that becomes 1 when a worker already exists
        // for the spec id.
        int enqueued = 0;
        switch (kind) {
            case 0:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.first;
                SettingsUiState state = (SettingsUiState) this.second;
                SettingsFragment fragment = (SettingsFragment) this.third;
                // Decorations are invalidated on every run, but scrolling happens only when the
                // state asks for it.
                recyclerView.invalidateItemDecorations();
                if(state.getScrollToTop()) {
                    recyclerView.scrollToPosition(0);
                    BetRequestParams params = SettingsFragment.lifecycleFactory;
                    MutableStateFlow flow = fragment.getViewModel().uiState;
                    Object value;
                    // Compare-and-set loop: it reads the current state, derives a copy from it,
                    // and retries if another writer replaced the value in between, so no
                    // concurrent update is overwritten.
                    while(true) {
                        value = flow.getValue();
                        if(flow.compareAndSet(value, ViewStateCopy.copy(((ViewStateCopy)value), false, false, false, null, false, false, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, 33554429))) {
                            break;
                        }
                    }
                }
                return;
            }
            case 2:
                ((Presenter) this.first).onEntry((Key2) this.second, (Map.Entry) this.third);
                return;
            case 3: {
                SurfaceViewController processor = (SurfaceViewController) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                Callback7 callback = (Callback7) this.third;
                SurfaceState surfaceState = processor.state;
                // reset runs first, before the pending-release check decides whether this request
                // is kept or dropped.
                surfaceState.reset();
                // A pending release clears its own flag and drops this request: the request is
                // cancelled, its completer is resolved with null, and none of its data is stored.
                if(surfaceState.pendingRelease) {
                    surfaceState.pendingRelease = false;
                    request.cancel();
                    request.resultCompleter.set(null);
                }else {
                    surfaceState.request = request;
                    surfaceState.callback = callback;
                    Size size = request.resolution;
                    surfaceState.surfaceSize = size;
                    surfaceState.waitingForSurface = false;
                    // If no surface can be attached yet, the holder is asked for one of exactly
                    // the request's resolution, for example 1920x1080, and the stored request
                    // waits for it.
                    if(!surfaceState.tryAttachSurface()) {
                        CoroutineUtils2.log("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceState.viewImpl.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 4: {
                EventEmitter emitter = (EventEmitter) this.first;
                Data data = (Data) this.second;
                Listener6 listener = (Listener6) this.third;
                Builder builder = ProtoEvent.newBuilder();
                // copyOnWrite comes before the static setter changes builder.message, so the
                // builder edits its own message copy. The next two kinds repeat this pattern, each
                // setting a different field.
                builder.copyOnWrite();
                ProtoEvent.setData((ProtoEvent) builder.message, data);
                emitter.send(builder, listener);
                return;
            }
            case 5: {
                EventEmitter emitter = (EventEmitter) this.first;
                Id id = (Id) this.second;
                Listener6 listener = (Listener6) this.third;
                Builder builder = ProtoEvent.newBuilder();
                builder.copyOnWrite();
                ProtoEvent.setId((ProtoEvent) builder.message, id);
                emitter.send(builder, listener);
                return;
            }
            case 6: {
                EventEmitter emitter = (EventEmitter) this.first;
                Event2 event = (Event2) this.second;
                Listener6 listener = (Listener6) this.third;
                emitter.getClass();
                Builder builder = ProtoEvent.newBuilder();
                builder.copyOnWrite();
                ProtoEvent.setEvent((ProtoEvent) builder.message, event);
                emitter.send(builder, listener);
                return;
            }
            case 7: {
                CategoryBinder binder = (CategoryBinder) this.first;
                CategoryModel model = (CategoryModel) this.second;
                DsCategoryCardCollection collection = (DsCategoryCardCollection) this.third;
                binder.bind(model.id, collection);
                return;
            }
            case 8: {
                WorkerTask task = (WorkerTask) this.first;
                WnrWrapper wrapper = (WnrWrapper) this.second;
                WorkProcessor workManager = (WorkProcessor) task.workManager;
                workManager.getClass();
                WorkGenerationalId id = wrapper.wrapped;
                String workSpecId = id.getWorkSpecId();
                ArrayList list = new ArrayList<>();
                RoomDatabase database = workManager.database;
                WorkSpecLoader workSpecLookup = new WorkSpecLoader(workManager, list, workSpecId, 1);
                // The spec is read inside a database transaction; the loader also gets list, which
                // is later handed to RemoteSource.
                WorkSpec workSpec = (WorkSpec)database.runInTransaction(new MultiCaseFunction0(workSpecLookup, 8));
                // A missing spec is logged and reported by posting a kind-19 DispatchRunnable3 to
                // the task executor, and no worker is created.
                if(workSpec == null) {
                    WorkLogger.get().warn(WorkProcessor.TAG, "Didn\'t find WorkSpec for id " + id);
                    workManager.taskExecutor.executor.execute(new DispatchRunnable3(19, workManager, id));
                }else {
                    Object lock;
                    lock = workManager.lock;
                    // Every check and update of workers and enqueuedSets happens under
                    // workManager.lock; the inner synchronized on the same lock is reentrant, so
                    // it does not block.
                    synchronized(lock) {
                        synchronized(workManager.lock) {
                            if(workManager.findWorker(workSpecId) != null) {
                                enqueued = 1;
                            }
                        }
                        if(enqueued != 0) {
                            // Relies on each workSpecId with a worker having a non-empty set, as
                            // the registration below creates. A request of the same generation as
                            // the first stored one joins the set; another generation is reported
                            // with kind 19.
                            Set set = (Set)workManager.enqueuedSets.get(workSpecId);
                            if(((WnrWrapper)set.iterator().next()).wrapped.generation == id.getGeneration()) {
                                set.add(wrapper);
                                WorkLogger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                            }else {
                                workManager.taskExecutor.executor.execute(new DispatchRunnable3(19, workManager, id));
                            }
                            return;
                        }
                        // With no running worker, a spec whose stored generation differs from the
                        // requested one is reported in the same way instead of being run.
                        if(workSpec.generation != id.getGeneration()) {
                            workManager.taskExecutor.executor.execute(new DispatchRunnable3(19, workManager, id));
                            return;
                        }
                        RemoteSource remoteSource = new RemoteSource(workManager.appContext, workManager.configuration, workManager.taskExecutor, workManager, workManager.database, workSpec, list);
                        WorkerWrapper worker = new WorkerWrapper(remoteSource);
                        TaskDispatcher context = worker.builder.context;
                        TerminalNode terminal = FeedRenderer.createDefaultState();
                        context.getClass();
                        // The worker runs in a coroutine on its builder's context plus a new
                        // state, and ActionTask runs on the task executor when its future
                        // completes.
                        WorkContext workContext = ActionScreen.launch(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, terminal), new WorkerRunLambda(worker, null, 1));
                        ActionTask actionTask = new ActionTask(workManager, workContext, worker, 29);
                        WorkQueue workQueue = workManager.taskExecutor.executor;
                        workContext.future.addListener(actionTask, workQueue);
                        // The worker and its one-element set are registered together while the
                        // lock is held, so a later request for the same id finds both.
                        workManager.workers.put(workSpecId, worker);
                        HashSet set = new HashSet<>();
                        set.add(wrapper);
                        workManager.enqueuedSets.put(workSpecId, set);
                    }
                    // Reached only after a new worker is started, because every other path inside
                    // the lock returns first.
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + id);
                }
                return;
            }
            default: {
                AtomicBoolean started = (AtomicBoolean) this.first;
                ListenableCallback callback = (ListenableCallback) this.second;
                Function0 block = (Function0) this.third;
                // Once started is true, neither the block nor the callback is touched. Otherwise
                // the block's result completes the callback, and anything it throws, errors
                // included, fails it.
                if(!started.get()) {
                    try {
                        callback.complete(block.invoke());
                    }
                    catch(Throwable throwable) {
                        callback.fail(throwable);
                    }
                }
            }
        }
    }
}
