/*
 * Runs one deferred job chosen by tag, applying it to target with argument, so a single Runnable
 * type can be posted for many unrelated jobs: list scrolling, view updates, camera capture
 * results, connectivity checks, surface swaps and more. The tag decides which types target and
 * argument are cast to, so a pair that does not match the tag fails with ClassCastException only
 * when run is called. Tags 0 to 28 each have their own branch, and any other value falls to the
 * default branch, which installs a new SurfaceTexture. Every throwable raised by a branch, checked
 * ones included, leaves run unwrapped.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryGameView;
import org.galtalin.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView;
import org.galtalin.feature.office.payment.impl.presentation.view.PaymentWebView;
import org.galtalin.ui_core.viewcomponents.views.date.ScrollableSquaredDateView;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import org.galtalin.uikit_sport.sport_collection.SportsCollectionMain;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Chooses the branch taken in run; it is fixed at construction, so an instance repeats the
     * same job each time it runs.
     */
    public final int tag;
    /**
     * Object the job acts on; its required type depends on tag, e.g. a MemoryGameView for tag 1 or
     * a SurfaceHolderState for the default branch.
     */
    public final Object target;
    /**
     * Second input to the job, e.g. the callback for tag 1 or the Context for tags 5 and 6.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a wrong type only shows up later, when run
     * casts them.
     */
    public DispatchRunnable3(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (tag) {
                // Several tags (0, 2, 4, 7, 14, 20, 22, 23, 27) only hand one of the two objects
                // to a single call on the other.
                case 0:
                    ((ItemConsumer) this.target).accept((ConsumedItem) this.argument);
                    return;

                case 1: {
                    MemoryGameView gameView = (MemoryGameView) this.target;
                    GameCallback function = (GameCallback) this.argument;
                    // The lock is cleared before the callback runs, so the callback already sees
                    // an unlocked view, and an exception thrown by it still leaves the view
                    // unlocked.
                    gameView.locked = false;
                    function.invoke();
                    return;
                }

                case 2: {
                    BoundSource source = (BoundSource) this.target;
                    ((SourceBinder) this.argument).bind(source);
                    return;
                }

                case 3: {
                    Surface surface = (Surface) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.argument;
                    // Both objects are released; the Surface goes first, then the SurfaceTexture.
                    surface.release();
                    texture.release();
                    return;
                }

                case 4:
                    ((AnalyticsTracker8) this.target).trackAll((ArrayList) this.argument);
                    return;

                case 5: {
                    ConnectionTypeMonitor monitor = (ConnectionTypeMonitor) this.target;
                    Context context = (Context) this.argument;
                    IntentFilter filter = new IntentFilter();
                    // Only the connectivity-change action is listened for; the receiver is tagged
                    // 7 and built around the monitor.
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver(new TaggedReceiver(monitor, 7), filter);
                    return;
                }

                case 6: {
                    TaggedReceiver receiver = (TaggedReceiver) this.target;
                    Context context = (Context) this.argument;
                    // The receiver's subject must be a ConnectionTypeMonitor, since the result of
                    // this branch is reported to it.
                    ConnectionTypeMonitor monitor = (ConnectionTypeMonitor) receiver.subject;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Result code for the monitor; 0 remains when getSystemService returns no
                    // ConnectivityManager or when the lookup is denied.
                    int connectionType = 0;
                    if (connectivityManager != null) {
                        NetworkInfo activeNetwork = null;
                        boolean denied = false;
                        try {
                            activeNetwork = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            // without permission the connection type stays unknown
                            denied = true;
                        }

                        if (!denied) {
                            // getType and getSubtype return the platform's ConnectivityManager and
                            // TelephonyManager type constants, which are mapped to the codes
                            // below.
                            if (activeNetwork != null && activeNetwork.isConnected()) {
                                int networkType = activeNetwork.getType();
                                // Types 0, 4 and 5 are resolved by subtype: e.g. subtype 2 gives
                                // 3, 7 gives 4, 13 gives 5, 18 gives 2, and an unlisted subtype
                                // such as 16 gives 6.
                                if (networkType == 0 || networkType == 4 || networkType == 5) {
                                    switch (activeNetwork.getSubtype()) {
                                        case 1:
                                        case 2:
                                            connectionType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            connectionType = 4;
                                            break;
                                        case 13:
                                            connectionType = 5;
                                            break;
                                        case 18:
                                            connectionType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 maps to 9 only from API 29 on; on older
                                            // releases it gives 0, the same code used when no
                                            // ConnectivityManager is available.
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                connectionType = 9;
                                            } else {
                                                connectionType = 0;
                                            }
                                            break;
                                        default:
                                            connectionType = 6;
                                    }
                                } else if (networkType == 1) {
                                    // The other types map directly: 1 gives 2, 6 gives 5, and 9
                                    // gives 7.
                                    connectionType = 2;
                                } else if (networkType == 6) {
                                    connectionType = 5;
                                } else if (networkType == 9) {
                                    connectionType = 7;
                                } else {
                                    // Any remaining connected type, for instance 7, gives 8.
                                    connectionType = 8;
                                }
                            } else {
                                // No active network, or one that is not connected, gives 1.
                                connectionType = 1;
                            }
                        }
                    }

                    // On API 31 and later a result of 5 is not passed to updateConnectionType
                    // here. Instead a ConnectionTypeCallback is registered on the monitor's
                    // executor and then unregistered right away, so this branch updates the
                    // monitor directly only when one of those calls throws.
                    if (Build.VERSION.SDK_INT >= 31 && connectionType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            ConnectionTypeCallback callback = new ConnectionTypeCallback(monitor);
                            telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            // Any RuntimeException falls back to reporting 5 as is, e.g. a
                            // SecurityException, or a NullPointerException when no
                            // TelephonyManager is returned.
                            monitor.updateConnectionType(5);
                        }
                    } else {
                        // Every other result, including 5 below API 31, goes straight to the
                        // monitor.
                        monitor.updateConnectionType(connectionType);
                    }
                    return;
                }

                // Resumes the target on the given dispatcher with Unit as its result.
                case 7:
                    ((Resumable) this.target).resumeOn((TaskDispatcher) this.argument, Unit.INSTANCE);
                    return;

                case 8: {
                    WebViewHolder holder = (WebViewHolder) this.target;
                    View view = (View) this.argument;
                    // The window comes from the holder's PaymentWebView, while the
                    // KeyboardController wraps the view passed in as argument.
                    Window window = PaymentWebView.windowOf((PaymentWebView) holder.webView);
                    KeyboardController keyboardController = new KeyboardController(view);
                    int sdk = Build.VERSION.SDK_INT;
                    InsetsController controller;
                    // Picks the insets controller by API level, so 35 and up, 30 to 34, 26 to 29
                    // and anything older each get their own implementation.
                    if (sdk >= 35) {
                        controller = new InsetsController35(window, keyboardController);
                    } else if (sdk >= 30) {
                        controller = new InsetsController30(window, keyboardController);
                    } else if (sdk >= 26) {
                        controller = new InsetsController26(window, keyboardController);
                    } else {
                        controller = new InsetsControllerLegacy(window, keyboardController);
                    }
                    // Both hide calls are made before the bars behaviour is set, and the same mask
                    // values are used on every API level.
                    controller.hide(2);
                    controller.hide(519);
                    controller.setBarsBehavior(2);
                    return;
                }

                case 9: {
                    ListState listState = (ListState) this.target;
                    RecyclerView recyclerView = (RecyclerView) this.argument;
                    ScreenCompanion companion = ListScreen.Companion;
                    // Scrolls to the first item only when the state's scrollToTop flag is set;
                    // otherwise the current scroll position is kept.
                    if (((ListStateImpl) listState).scrollToTop) {
                        recyclerView.scrollToPosition(0);
                    }
                    return;
                }

                case 10: {
                    Drawable drawable = (Drawable) this.target;
                    BannerHolder holder = (BannerHolder) this.argument;
                    Matrix matrix = new Matrix();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    // Shifts the image right by the view width minus the drawable's intrinsic
                    // width, which lines up their right edges. E.g. a 300 px view and a 200 px
                    // drawable shift by 100, while a drawable wider than the view gives a negative
                    // shift.
                    matrix.postTranslate(((LoadableShapeableImageView) holder.binding.imageView).getWidth() - intrinsicWidth, 0.0F);
                    ItemBinding binding = holder.binding;
                    ((LoadableShapeableImageView) binding.imageView).setImageMatrix(matrix);
                    ((LoadableShapeableImageView) binding.imageView).invalidate();
                    return;
                }

                case 11: {
                    TableScreen screen = (TableScreen) this.target;
                    TableState state = (TableState) this.argument;
                    ScreenCompanion companion = TableScreen.Companion;
                    Integer zero = 0;
                    Group scrollHint = screen.getViewBinding().scrollHint;
                    List cells = state.cells;
                    // The scroll hint shows only when there are cells and the cell list can still
                    // scroll down (direction 1); an empty table always hides it.
                    scrollHint.setVisibility(!cells.isEmpty() && screen.getViewBinding().table.getCellRecyclerView().canScrollVertically(1) ? View.VISIBLE : View.GONE);
                    TableAdapter adapter = screen.tableAdapter;
                    // Without an adapter the items are not set at all; the corner is built with
                    // empty text and zero values.
                    if (adapter != null) {
                        adapter.setItems(cells, state.rowHeaders, state.columnHeaders, new TableCorner(new TextHolder(""), zero, zero, 6));
                    }
                    return;
                }

                case 12:
                    PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                    return;

                case 13: {
                    SportsCollectionMain collection = (SportsCollectionMain) this.target;
                    SportsFilterScreen screen = (SportsFilterScreen) this.argument;
                    FilterScreenCompanion companion = SportsFilterScreen.Companion;
                    RecyclerView recyclerView = collection.getRecyclerView();
                    // The filter list's state is bound under its key only when the collection
                    // already has a RecyclerView.
                    if (recyclerView != null) {
                        screen.stateKeeper.bind("SPORTS_FILTER_KEY_STATE", recyclerView);
                    }
                    return;
                }

                case 14:
                    ((SurfaceRequestListener) this.target).onSurfaceRequested((CameraSurfaceRequest) this.argument);
                    return;

                case 15: {
                    PreviewHolder holder = (PreviewHolder) this.target;
                    CameraSurfaceRequest request = (CameraSurfaceRequest) this.argument;
                    ((PreviewView) holder.previewView).l.c(request);
                    return;
                }

                case 16: {
                    CaptureProcessingRequest request = (CaptureProcessingRequest) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    CameraLog.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                    RequestCallback callback = request.callback;
                    // Thread confinement is checked before reading the aborted flag, which is only
                    // read on the main thread.
                    ThreadChecks.checkMainThread();
                    // An aborted request drops the postview bitmap; otherwise the bitmap is
                    // delivered on the callbacks' own executor.
                    if (!callback.aborted) {
                        CaptureCallbacks callbacks = callback.callbacks;
                        callbacks.executor.execute(new PostviewDelivery(callbacks, bitmap));
                    }
                    return;
                }

                case 17: {
                    CaptureProcessingRequest request = (CaptureProcessingRequest) this.target;
                    AutoCloseable image = (CapturedImage) this.argument;
                    CameraLog.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.requestId);
                    RequestCallback callback = request.callback;
                    ThreadChecks.checkMainThread();
                    // When the request is aborted the image is not passed on, so it is closed
                    // here.
                    if (callback.aborted) {
                        image.close();
                    } else {
                        // The capture future must already be done, or checkState throws before the
                        // callback is marked completed.
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureState.future.isDone());
                        callback.markCompleted();
                        CaptureCallbacks callbacks = callback.callbacks;
                        callbacks.executor.execute(new TaggedTask(7, callbacks, image));
                    }
                    return;
                }

                case 18: {
                    CaptureProcessingRequest request = (CaptureProcessingRequest) this.target;
                    CaptureException exception = (CaptureException) this.argument;
                    CameraLog.warn("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, exception);
                    RequestCallback callback = request.callback;
                    ThreadChecks.checkMainThread();
                    // A failure on an aborted request is only logged. Otherwise the request is
                    // marked completed under the same ordering check, and the exception goes to
                    // the callbacks' executor.
                    if (!callback.aborted) {
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureState.future.isDone());
                        callback.markCompleted();
                        ThreadChecks.checkMainThread();
                        CaptureCallbacks callbacks = callback.callbacks;
                        callbacks.executor.execute(new FailureDelivery(callbacks, exception));
                    }
                    return;
                }

                case 19: {
                    ObserverRegistry registry = (ObserverRegistry) this.target;
                    ObservedState state = (ObservedState) this.argument;
                    // Every observer is called while registry.lock is held, with false as the
                    // second argument, so code that also locks it cannot change the list during
                    // the loop.
                    synchronized (registry.lock) {
                        for (StateObserver observer : (ArrayList<StateObserver>) registry.observers) {
                            observer.onStateChanged(state, false);
                        }
                    }
                    return;
                }

                case 20:
                    ((EventHandler) this.target).handle((HandledEvent) this.argument);
                    return;

                case 21: {
                    PriorityRequester requester = (PriorityRequester) this.target;
                    CountDownLatch latch = (CountDownLatch) this.argument;
                    try {
                        RequestConfig config = requester.config;
                        TaskPriority priority = TaskPriority.HIGHEST;
                        // The config's request is given HIGHEST priority before being passed to
                        // the shared runtime scheduler.
                        PriorityRequest request = ((PriorityRequest) config.request).withPriority(priority);
                        RequestRuntime.getInstance().scheduler.enqueue(request, 1);
                    } catch (Exception e) {
                        // failures are ignored so that the latch is always released
                    }
                    // Runs after the try whether or not scheduling threw, counting the latch down
                    // once per run.
                    latch.countDown();
                    return;
                }

                case 22:
                    ((TypefaceTarget) this.target).applyTypeface((Typeface) this.argument);
                    return;

                case 23: {
                    StateRenderer renderer = (StateRenderer) this.target;
                    RenderState state = (RenderState) this.argument;
                    ((StateRendererImpl) renderer).render(state);
                    return;
                }

                case 24: {
                    PendingAction action = (PendingAction) this.target;
                    ActionHost host = (ActionHost) this.argument;
                    // The action runs first, and the host is finished only afterwards. If the
                    // action throws, finish is not reached; a null finisher just skips that step.
                    action.invoke();
                    Finisher finisher = host.finisher;
                    if (finisher != null) {
                        finisher.finish();
                    }
                    return;
                }

                case 25:
                    ((RecyclerView) this.target).A0(((ScrollableSquaredDateView) this.argument).dateAdapter.selectedPosition());
                    return;

                case 26: {
                    SeaBattleView battleView = (SeaBattleView) this.target;
                    StateUpdate update = (StateUpdate) this.argument;
                    int boardSize = SeaBattleView.BOARD_SIZE;
                    // The payload must be a BattleField; it replaces the board, and invalidate
                    // makes the view redraw with it.
                    battleView.battleField = (BattleField) update.payload;
                    battleView.invalidate();
                    return;
                }

                case 27: {
                    DeliveryTarget deliveryTarget = (DeliveryTarget) this.target;
                    DeliveredValue value = (DeliveredValue) this.argument;
                    deliveryTarget.consumer.accept(value);
                    return;
                }

                case 28: {
                    ScrollRequest request = (ScrollRequest) this.target;
                    RecyclerView recyclerView = (RecyclerView) this.argument;
                    // A position of -1 skips the scroll; any other value defers the task tagged 9
                    // until the RecyclerView has been laid out.
                    if (request.position != -1) {
                        LayoutTools.runWhenLaidOut(recyclerView, new TaggedViewTask(recyclerView, recyclerView, request, 9));
                    }
                    return;
                }

                default: {
                    SurfaceHolderState state = (SurfaceHolderState) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.argument;
                    // The old texture and surface are read before the fields are overwritten, so
                    // they can still be released after the swap.
                    SurfaceTexture oldTexture = state.surfaceTexture;
                    Surface oldSurface = state.surface;
                    Surface surface = new Surface(texture);
                    state.surfaceTexture = texture;
                    state.surface = surface;
                    // CopyOnWriteArrayList iterates over a snapshot, so listeners added during the
                    // loop are not visited. Each sink is moved to the new surface before the old
                    // objects are released.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) state.listeners) {
                        listener.sink.setSurface(surface);
                    }
                    // Either old value may be null on the first swap; it is then simply skipped.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached; it only tells the compiler
            // that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
