/*
 * One class serves six callback interfaces through two untyped slots. Each method casts first and
 * second to the types it needs, and resolve and provide also branch on kind. apply requests a
 * camera snapshot, resolve fills a future completer, onUpdate forwards to another listener,
 * provide writes to event stores, onFragmentResult turns a picked date range into a time filter,
 * and onMenuItemClick runs one of two functions. The creator must put the right types in the slots
 * for the interface an instance is used through, or the casts throw ClassCastException.
 */
package app.core;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class TaskRunner2 implements UpdateListener, FutureResolver, ToolbarMenuClickListener, FragmentResultListener, Provider5, AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only element 0 of the config list is read, so an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        CaptureSession session = (CaptureSession) this.first;
        ArrayList configs = (ArrayList) this.second;
        BoundActionHandler boundActionHandler = (BoundActionHandler) session.actionHandler;
        // Quality falls back to 100 and rotation to 0 when the options lack them.
        Integer quality = (Integer) ((SessionConfigState) configs.get(0)).implementationOptions.retrieveOption(SessionConfigState.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int jpegQuality = quality;
        Integer rotation = (Integer) ((SessionConfigState) configs.get(0)).implementationOptions.retrieveOption(SessionConfigState.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int rotationDegrees = rotation;
        ProcessorHolder processorHolder = ((CapturePipeline) boundActionHandler.target).processorHolder;
        // With no processor ready, a failed future is returned rather than an exception thrown.
        if (processorHolder == null) {
            Exception error = new Exception("Failed to take picture: pipeline is not ready.");
            return new ImmediateFailure(error, 1);
        }
        DefaultProcessor processor = (DefaultProcessor) processorHolder.processor;
        // The completer gets its cancellation future, its future and its tag before it goes into
        // the request, so the processor can complete it as soon as the task runs.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = FormatHelpers.class;
        try {
            SnapshotRequest request = new SnapshotRequest(jpegQuality, rotationDegrees, completer);
            processor.executeSafely(new DispatchTask(24, processor, request), new CompleterTask(completer, 5));
            completer.tag = "DefaultSurfaceProcessor#snapshot";
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        // The result is wrapped by StateFlows.nonCancelling before it is returned.
        return StateFlows.nonCancelling(future);
    }

    @Override
    public Object resolve(FutureCompleter completer) {
        switch (this.kind) {
            // Kind 1 stores the completer in the shared AtomicReference for another part of the
            // code to complete later. The returned text includes the request's hash.
            case 1:
                CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            // Kind 3 hands the surface to the request on a direct executor. The PermissionCallback
            // built around the completer receives the outcome.
            case 3:
                TextureViewSurface textureViewSurface = (TextureViewSurface) this.first;
                Surface surface = (Surface) this.second;
                CoroutineUtils2.debug("TextureViewImpl", "Surface set on Preview.");
                textureViewSurface.surfaceRequest.provideSurface(surface, ProgressIndicator.directExecutor(), new PermissionCallback(completer, 2));
                return "provideSurface[request=" + textureViewSurface.surfaceRequest + " surface=" + surface + "]";
            default:
                Executor executor = (Executor) this.first;
                Function0 function = (Function0) this.second;
                // The flag starts false and the cancellation listener sets it, so the task given
                // to the executor can see a cancellation that happens before or during its run.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagSetter(cancelled, 1), DirectExecutor.INSTANCE);
                executor.execute(new DispatchRunnable4(cancelled, completer, function, 9));
                return Unit.INSTANCE;
        }
    }

    /**
     * The event is ignored, and the stored source is forwarded to the second listener.
     */
    @Override
    public void onUpdate(UpdateEvent event) {
        UpdateSource source = (UpdateSource) this.first;
        ((UpdateListener) this.second).onUpdate(source);
    }

    @Override
    public Object provide() {
        NavigationRouter router = (NavigationRouter) this.first;
        switch (this.kind) {
            case 6:
                Iterable iterable = (Iterable) this.second;
                DatabaseHolder eventStore = (DatabaseHolder) router.eventStore;
                // An empty id set skips the statement, so no DELETE with an empty IN clause is
                // built.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(DatabaseHolder.toInClause(iterable));
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Each entry records its count as dropped events under its key, with the reason
                // INVALID_PAYLOD. An empty map records nothing.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    DatabaseHolder metricsStore = (DatabaseHolder) router.metricsStore;
                    // Values must be Integer, and each is widened to long.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    /**
     * Both timestamps default to -1, which marks a missing date. With both present, the range is
     * sent as the dialog result and the dialog closes. Otherwise the view model shows the partial
     * selection and the dialog stays open.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        TimeFilterDialog dialog = (TimeFilterDialog) this.first;
        TimeFilterViewModel viewModel = (TimeFilterViewModel) this.second;
        long startMillis = bundle.getLong("RESULT_KEY_CALENDAR_START_SIMPLE_DATE", -1L);
        long endMillis = bundle.getLong("RESULT_KEY_CALENDAR_END_SIMPLE_DATE", -1L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMillis);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12: January becomes 1. Dates use
        // the default time zone, and one built from -1 is discarded below.
        SimpleDate simpleDate = new SimpleDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(endMillis);
        SimpleDate simpleDate2 = new SimpleDate(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 1, calendar2.get(Calendar.DAY_OF_MONTH));
        if (startMillis != -1L && endMillis != -1L) {
            dialog.getResultManager().sendResult(BundleUtils.bundleOf(new Pair("REQUEST_TIME_RESULT_KEY", new TransferTimeFilterUiModel.CustomTime(new TransferFilterTimeCustomDateValue.Selected(simpleDate), new TransferFilterTimeCustomDateValue.Selected(simpleDate2)))), "REQUEST_TIME_RESULT_KEY");
            dialog.dismiss();
            return;
        }
        // A missing side becomes Unselected, so start only gives CustomTime(Selected(start),
        // Unselected).
        if (startMillis == -1L) {
            simpleDate = null;
        }
        TransferFilterTimeCustomDateValue unselected = TransferFilterTimeCustomDateValue.Unselected.INSTANCE;
        TransferFilterTimeCustomDateValue startValue = simpleDate != null ? new TransferFilterTimeCustomDateValue.Selected(simpleDate) : unselected;
        if (endMillis == -1L) {
            simpleDate2 = null;
        }
        TransferFilterTimeCustomDateValue endValue = simpleDate2 != null ? new TransferFilterTimeCustomDateValue.Selected(simpleDate2) : unselected;
        viewModel.selectedTime.setValue(new TransferTimeFilterUiModel.CustomTime(startValue, endValue));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Function0<Unit> function0 = (Function0) this.first;
        Function0 function02 = (Function0) this.second;
        int itemId = menuItem.getItemId();
        // The calendar item runs the first function and the search item runs the second. Both
        // return true, marking the click as handled.
        if (itemId == R.id.calendar) {
            function0.invoke();
        } else {
            // Any other item returns false and runs neither function.
            if (itemId != R.id.search) {
                return false;
            }
            function02.invoke();
        }
        return true;
    }
}
