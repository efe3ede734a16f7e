/*
 * Adapts one payload object to several callback interfaces, and the int tag picks which behaviour
 * a shared method runs. The payload's runtime type must match what the chosen branch casts it to,
 * or a ClassCastException follows. The branches reload or refresh a screen's view model, keep a
 * small buffer of camera frames, pass sample bytes to outputs, clear a log table in one database
 * transaction, schedule uploads, turn fragment results into view-model events, and react to Play
 * services task completion. Tag and payload are fixed at construction, and the object keeps no
 * other state.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter4 implements Dismissable, ResultCallback, Provider5, GuardedAction, Continuation, OnCompleteListener, UpdateListener {
    /**
     * Selects the branch in dismiss, execute, onResult and onComplete: the values handled are 0,
     * 1, 2, 6, 7 and 8, and any other value falls to each method's default branch.
     */
    public final int tag;
    public final Object payload;

    /**
     * Argument order is payload first, then tag.
     */
    public CallbackAdapter4(Object obj, int i) {
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public void dismiss() {
        int i = this.tag;
        Object obj = this.payload;
        switch (i) {
            case 0:
                BetHistoryFragment2 betHistoryFragment2 = (BetHistoryFragment2) obj;
                TipsDialogScreenFactory companion = BetHistoryFragment2.Companion;
                SessionHolder sessionHolder = (SessionHolder) betHistoryFragment2.viewModel.getValue();
                // LoadingState is published before the coroutine starts, so observers see the
                // reload at once; the work runs on the holder's dispatcher, with its error handler
                // added to the coroutine context.
                sessionHolder.state.setValue(LoadingState.INSTANCE);
                kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.get(sessionHolder);
                ContextDispatcher dispatcher = sessionHolder.dispatcher;
                ErrorContext errorContext = sessionHolder.errors.handler;
                BuildersKt.launch(scope, kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, errorContext), CoroutineStart.DEFAULT, new IndexedSuspendLambda(sessionHolder, null, 14));
                return;
            default:
                FragmentHost fragmentHost = (FragmentHost) obj;
                BonusTypeChecker bonusTypeChecker = FragmentHost.Companion;
                ResumableHost resumableHost = fragmentHost.getViewModel();
                MutableStateFlow loadingState = resumableHost.loadingState;
                // A still-active earlier job is cancelled before new work starts; an inactive job
                // is ignored.
                Job job = resumableHost.job;
                if (job != null) {
                    if (!job.isActive()) {
                        job = null;
                    }
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                loadingState.setValue(Boolean.TRUE);
                // A model that has already loaded is refreshed in place; otherwise the loading
                // flag goes back to false and load(true) runs instead.
                if (resumableHost.loaded) {
                    resumableHost.refresh();
                    return;
                } else {
                    loadingState.setValue(Boolean.FALSE);
                    resumableHost.load(true);
                    return;
                }
        }
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        ImageCaptureHost captureHost = (ImageCaptureHost) this.payload;
        // Throws NullPointerException at once if imageSource is null.
        imageSource.getClass();
        try {
            CapturedImage image = imageSource.acquireLatest();
            // A null image means no new frame is available, so nothing happens.
            if (image != null) {
                SupportedSizesCollector supportedSizesCollector = captureHost.imageBuffer;
                supportedSizesCollector.getClass();
                ViewState7 imageInfo = image.getImageInfo();
                FocusState focusState = imageInfo instanceof CaptureResultHolder ? ((CaptureResultHolder) imageInfo).focusState : null;
                // only frames with settled focus, exposure and white balance are buffered
                if (focusState == null || (focusState.focus() != FocusMode.LOCKED_FOCUSED && focusState.focus() != FocusMode.PASSIVE_FOCUSED) || focusState.exposure() != ExposureState.CONVERGED || focusState.whiteBalance() != WhiteBalanceState.CONVERGED) {
                    ((ErrorHandler) supportedSizesCollector.listeners).getClass();
                    // A rejected frame is closed at once because it is not kept anywhere.
                    image.close();
                    return;
                }
                Object evicted = null;
                // Under the lock the deque is held to at most 3 frames: when a fourth arrives,
                // takeLast supplies a frame to evict before the new one goes to the front.
                synchronized (supportedSizesCollector.lock) {
                    if (((ArrayDeque) supportedSizesCollector.source).size() >= 3) {
                        evicted = supportedSizesCollector.takeLast();
                    }
                    ((ArrayDeque) supportedSizesCollector.source).addFirst(image);
                }
                // The evicted frame is closed outside the lock, and only when a listeners object
                // is present.
                if ((ErrorHandler) supportedSizesCollector.listeners != null && evicted != null) {
                    ((CapturedImage) evicted).close();
                }
            }
        } catch (IllegalStateException unused) {
            if (CoroutineUtils2.isLogEnabled()) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public void consume(long j, ParsableBytes parsableBytes) {
        // The payload's state field holds the SampleOutput array, which is passed on together with
        // the long value and the bytes.
        SampleOutput[] outputs = (SampleOutput[]) ((ApiManager) this.payload).state;
        ComposeRouteHelper.consume(j, parsableBytes, outputs);
    }

    @Override
    public Object execute() {
        int i = this.tag;
        Object obj = this.payload;
        switch (i) {
            case 2:
                DatabaseHolder databaseHolder = (DatabaseHolder) ((NavigationRouter) obj).value;
                SQLiteDatabase database = databaseHolder.getDatabase();
                // The delete and the timestamp update commit together; if either throws,
                // endTransaction in finally runs without setTransactionSuccessful, so both are
                // rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock's current time is concatenated into the SQL as a plain number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseHolder.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                TaskRunnerHolder taskRunnerHolder = (TaskRunnerHolder) obj;
                // The transaction's result is treated as an Iterable of UploadContext, and each
                // element is passed to scheduleUpload with 1 and false.
                Iterator<UploadContext> it = ((Iterable<UploadContext>) ((DatabaseHolder) taskRunnerHolder.store).runInTransaction(new QueryFunction(19))).iterator();
                while (it.hasNext()) {
                    ((EventCardController) taskRunnerHolder.scheduler).scheduleUpload(it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        int i = this.tag;
        Object obj = this.payload;
        switch (i) {
            case 1:
                CallbackInvoker3 callbackInvoker3 = (CallbackInvoker3) obj;
                // The getClass calls throw NullPointerException if the key or the bundle is null;
                // the bundle's contents are never read, and only a ResultSignal is sent.
                str.getClass();
                bundle.getClass();
                callbackInvoker3.invoke(ResultSignal.INSTANCE);
                break;
            default:
                PayInOutDialogFragment payInOutDialogFragment = (PayInOutDialogFragment) obj;
                CategoryTag categoryTag = PayInOutDialogFragment.Factory;
                str.getClass();
                bundle.getClass();
                // The boolean flag chooses the success or the error event, and a missing message
                // string becomes empty, so neither event carries null.
                if (bundle.getBoolean("CODE_CONFIRMED_RESULT")) {
                    String string = bundle.getString("CODE_CONFIRMED_MESSAGE");
                    if (string == null) {
                        string = "";
                    }
                    payInOutDialogFragment.getViewModel().onEvent(new CodeConfirmedEvent(string));
                } else {
                    String string2 = bundle.getString("CODE_CONFIRMATION_ERROR");
                    if (string2 == null) {
                        string2 = "";
                    }
                    payInOutDialogFragment.getViewModel().onEvent(new CodeConfirmationErrorEvent(string2));
                }
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The task's outcome is never read: tag 6 completes the intent, 8 sets a null result only
        // if none is set yet, and 7 or any other tag cancels the future without interrupting it.
        switch (this.tag) {
            case 6:
                PickerModifierExt.completeIntent((Intent) this.payload);
                return;
            case 7:
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
            case 8:
                ((TaskCompletionHolder) this.payload).completionSource.trySetResult(null);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ((CountDownLatch) this.payload).countDown();
        return null;
    }
}
