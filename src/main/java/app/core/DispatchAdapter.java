/*
 * Implements several callback interfaces in one class. The int kind, fixed at construction, picks
 * the branch that a switching method runs against the untyped target. applyAuthType, send,
 * onImageAvailable and then ignore kind and cast target directly. The other methods switch on kind
 * and send any unlisted value to their default branch. A kind and target that do not match fail
 * with ClassCastException only when the method runs. In the default branch of dispatchCompletion,
 * the code builds a second instance with kind 19 over the camera registry, and the two branches
 * cooperate through registry.pending and registry.completer.
 */
package app.core;

import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentResultListener;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.galtalin.core.navigation.authorization.model.AuthType;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelKt;

public final class DispatchAdapter implements ScreenFactory, FragmentResultListener, IntSelector, ImageAvailableListener, Dismissable, UpdateListener, SuccessContinuation {
    /**
     * Chooses the branch in each switching method. A value not listed in a switch runs that
     * switch's default branch.
     */
    public final int kind;

    /**
     * The object every method acts on. Its runtime type must match the cast in the branch that
     * kind selects.
     */
    public final Object target;

    /**
     * The constructor does no checking, so it accepts any kind and target pair. A mismatch shows
     * up only as a failed cast later.
     */
    public DispatchAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.ScreenFactory
    public Object applyAuthType(Object obj) {
        // obj is ignored. The auth type comes from target and is stored through the fragment's
        // property delegate, with PROPERTIES[1] as the property descriptor, before the new
        // fragment is returned.
        AuthType authType = (AuthType) this.target;
        AuthFragment authFragment = new AuthFragment();
        authFragment.authTypeDelegate.setValue(authFragment, AuthFragment.PROPERTIES[1], authType);
        return authFragment;
    }

    /**
     * Posts request.body to request.url as gzip-compressed JSON and maps the outcome to an
     * HttpResponse. Connect and unknown-host failures give 500, and other write or encoding
     * failures give 400. Redirects return the Location URL, 200 returns the server's next-request
     * wait, and any other status returns with a zero wait. IOExceptions thrown after the body is
     * written are not caught and reach the caller.
     */
    public HttpResponse send(HttpRequest request) throws IOException {
        TransportClient client = (TransportClient) this.target;
        URL url = (URL) request.url;
        String tag = Logging.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when INFO logging is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // client.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(client.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so the method can hand the Location back to
        // the caller instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is added only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The request body is written as gzip-compressed JSON
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            ObjectHolder encoder = client.encoder;
            LogBatch body = (LogBatch) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig config = (EncoderConfig) encoder.content;
            JsonEncodingContext context = new JsonEncodingContext(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            context.encode(body);
            // finish and flush must run inside the try block, before the gzip stream closes. The
            // BufferedWriter is not a managed resource, so JSON still in its buffer would
            // otherwise never reach the connection.
            context.finish();
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new HttpResponse(500, null, 0L);
        } catch (DataEncodingException | IOException e) {
            Logging.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new HttpResponse(400, null, 0L);
        }
        // getResponseCode can itself throw IOException, which propagates to the caller.
        int responseCode = connection.getResponseCode();
        Integer integer = responseCode;
        String statusTag = Logging.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", integer));
        }
        Logging.logDebug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        Logging.logDebug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // 301, 302 and 307 skip to the redirect path below. For example, 404 returns (404, null,
        // 0), and only 200 goes on to read a body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new HttpResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                // Only nextRequestWaitMillis is kept from the parsed response.
                long nextRequestWaitMillis = LogResponse.parse(
                        new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                return new HttpResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // Redirect: hand the new location back to the caller
        String location = connection.getHeaderField("Location");
        return new HttpResponse(responseCode, new URL(location), 0L);
    }

    @Override // app.core.Dismissable
    public void dismiss() {
        // Kind 15 and the default branch forward to a view model's onDismiss, and kind 25 calls
        // the controller directly.
        switch (this.kind) {
            case 15:
                ResultDialogFragment resultDialogFragment = (ResultDialogFragment) this.target;
                resultDialogFragment.getViewModel().onDismiss();
                return;
            case 25:
                DismissController dismissController = (DismissController) this.target;
                dismissController.onDismiss();
                return;
            case 27:
                LoadController loadController = (LoadController) this.target;
                // Kind 27 runs in a fixed order: mark loading, cancel the job if one is set,
                // reset, then mark loaded. The null check covers a controller whose job field is
                // null.
                loadController.setLoading(true);
                Job job = loadController.job;
                if (job != null) {
                    job.cancel(null);
                }
                loadController.reset();
                loadController.setLoaded(true);
                return;
            default:
                SupportCameraFragment cameraFragment = (SupportCameraFragment) this.target;
                cameraFragment.getViewModel().onDismiss();
                return;
        }
    }

    @Override // app.core.UpdateListener
    public Object dispatchCompletion(ListenableCallback completer) {
        // Each branch hands completer to something that finishes it later and returns a
        // descriptive string at once.
        switch (this.kind) {
            case 0:
                ((Job) this.target).invokeOnCompletion(new CompletionCallback(completer, 0));
                return "Job.asListenableFuture";
            case 19:
                CameraRegistry cameraRegistry = (CameraRegistry) this.target;
                // Kind 19 only stores completer in registry.completer. It does this under
                // registry.lock, the same lock the shutdown code below holds while touching the
                // registry.
                synchronized (cameraRegistry.lock) {
                    cameraRegistry.completer = completer;
                }
                return "CameraRepository-deinit";
            default:
                // The default branch shuts down in order. It closes the session, clears the
                // listener holder if it exists, releases every registered camera, and passes
                // completer on only once the registry's pending future finishes.
                CameraHolder cameraHolder = (CameraHolder) this.target;
                cameraHolder.session.close();
                // Checking isInitialized avoids creating the lazy listener holder just to clear
                // it.
                if (cameraHolder.lazyHolder.isInitialized()) {
                    ListenerHolder listenerHolder = (ListenerHolder) cameraHolder.lazyHolder.getValue();
                    synchronized (listenerHolder.lock) {
                        listenerHolder.store.disable();
                        listenerHolder.cache.clear();
                        listenerHolder.version = -1;
                    }
                }
                CameraRegistry registry = cameraHolder.camera;
                Object lock = registry.lock;
                ListenableFuture pending;
                synchronized (lock) {
                    // The emptiness check, the creation of pending, the release loop and the clear
                    // all run inside one synchronized block on registry.lock.
                    boolean empty = registry.entries.isEmpty();
                    pending = registry.pending;
                    if (empty) {
                        // With no cameras, an existing pending future is reused, or
                        // CompletedFuture.NULL_FUTURE is used when none exists. The listener below
                        // still gets a future to attach to.
                        if (pending == null) {
                            pending = CompletedFuture.NULL_FUTURE;
                        }
                    } else {
                        if (pending == null) {
                            // The first shutdown that finds cameras creates pending from a kind-19
                            // adapter over registry and stores it. A later call reuses it instead
                            // of creating another.
                            pending = GameComposables.safeInvoke(new DispatchAdapter(registry, 19));
                            registry.pending = pending;
                        }
                        // Every camera is added to released before its release starts. Each
                        // release result gets a kind-21 DeferredAction on the main executor.
                        registry.released.addAll(registry.entries.values());
                        for (CameraEntry camera : (Collection<CameraEntry>) registry.entries.values()) {
                            camera.release().addListener(new DeferredAction(21, registry, camera), ProgressIndicator.mainExecutor());
                        }
                        // Entries are cleared only after the loop, so the iteration over values()
                        // is not changed under it.
                        registry.entries.clear();
                    }
                }
                // completer goes to a kind-23 DeferredAction, which runs on cameraHolder.executor
                // once pending finishes.
                pending.addListener(new DeferredAction(23, cameraHolder, completer), cameraHolder.executor);
                return "CameraX shutdownInternal";
        }
    }

    @Override // app.core.IntSelector
    public int select(int i, LayoutDirection layoutDirection) {
        // Kind 11 aligns with VerticalBias and ignores layoutDirection. Any other kind uses
        // HorizontalBias, which receives it.
        switch (this.kind) {
            case 11:
                return ((VerticalBias) this.target).align(0, i);
            default:
                return ((HorizontalBias) this.target).align(0, i, layoutDirection);
        }
    }

    @Override // app.core.ImageAvailableListener
    public void onImageAvailable(ImageReaderProxy reader) {
        JackpotRepository captureNode = (JackpotRepository) this.target;
        // acquireLatestImage may return null or throw IllegalStateException. Both cases report a
        // RequestFailure with code 2 for the current request, and when there is no current request
        // neither case reports anything.
        try {
            ImageProxy imageProxyAcquireLatestImage = reader.acquireLatestImage();
            RequestId currentRequest = (RequestId) captureNode.current;
            CameraLogger.w("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + (currentRequest == null ? null : Integer.valueOf(currentRequest.id)) + ", image.isNull = " + (imageProxyAcquireLatestImage == null));
            if (imageProxyAcquireLatestImage != null) {
                captureNode.handleImage(imageProxyAcquireLatestImage);
            } else {
                RequestId requestId = (RequestId) captureNode.current;
                if (requestId != null) {
                    captureNode.reportError(new RequestFailure(requestId.id, new CodedException(2, "Failed to acquire latest image", null)));
                }
            }
        } catch (IllegalStateException e) {
            RequestId requestId2 = (RequestId) captureNode.current;
            if (requestId2 != null) {
                captureNode.reportError(new RequestFailure(requestId2.id, new CodedException(2, "Failed to acquire latest image", e)));
            }
        }
    }

    @Override // app.core.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // Kinds 1 to 4, 6 to 8, 16, 18 and the default branch ignore the key and bundle. Kinds 5,
        // 9, 10, 17 and 22 check or read them first.
        switch (this.kind) {
            case 1:
                AccordionGridMenuFragment gridMenuFragment = (AccordionGridMenuFragment) this.target;
                gridMenuFragment.getViewModel().onResult();
                return;
            case 2:
                AccordionMenuFragment menuFragment = (AccordionMenuFragment) this.target;
                menuFragment.getViewModel().onResult();
                return;
            case 3:
                AccordionGridMenuFragment2 gridMenuFragment2 = (AccordionGridMenuFragment2) this.target;
                gridMenuFragment2.getViewModel().onResult();
                return;
            case 4:
                MenuResultFragment menuResultFragment = (MenuResultFragment) this.target;
                menuResultFragment.getViewModel().onResult();
                return;
            case 5:
                ReceiverCallbackAdapter callbackAdapter = (ReceiverCallbackAdapter) this.target;
                // The value is read only when StringFormat.bundleKeyEquals accepts the bundle and
                // request key. A null value goes to MissingValueReporter instead of the callback.
                if (StringFormat.bundleKeyEquals(bundle, str, "SELECT_PHONE_ACTION_DIALOG_KEY")) {
                    Object obj = bundle.get("SELECT_PHONE_ACTION_DIALOG_KEY");
                    if (obj != null) {
                        callbackAdapter.invoke((Serializable) obj);
                        return;
                    } else {
                        MissingValueReporter.reportMissing();
                        return;
                    }
                }
                return;
            case 6:
                AggregatorCategoryItemsFragment categoryItemsFragment = (AggregatorCategoryItemsFragment) this.target;
                categoryItemsFragment.getViewModel().handle(CategoryResultEvent.INSTANCE);
                return;
            case 7:
                AggregatorResultFragment aggregatorFragment = (AggregatorResultFragment) this.target;
                aggregatorFragment.getViewModel().dispatch(ResultReceivedEvent.INSTANCE);
                return;
            case 8:
                AggregatorSearchFragment searchFragment = (AggregatorSearchFragment) this.target;
                searchFragment.getSearchViewModel().dispatch(SearchResultEvent.INSTANCE);
                return;
            case 9:
                TournamentsFragment tournamentsFragment = (TournamentsFragment) this.target;
                // API 33 and later read through CompatUtils, and older versions use
                // getSerializable. A missing value, or one that is not a TournamentState, leaves
                // the view model untouched.
                Serializable tournamentPage = Build.VERSION.SDK_INT >= 33 ? CompatUtils.getTournamentPage(bundle) : bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                if (!(tournamentPage instanceof TournamentState)) {
                    tournamentPage = null;
                }
                if (((TournamentState) tournamentPage) == null) {
                    return;
                }
                tournamentsFragment.getViewModel().dispatch(new TournamentPageSelected((TournamentState) tournamentPage));
                return;
            case 10:
                BetHistoryFragment betHistoryFragment = (BetHistoryFragment) this.target;
                if (StringFormat.bundleKeyEquals(bundle, str, "DATE_PICKER_REQUEST_KEY")) {
                    // Any bundle holding BUNDLE_RESULT_CANCELED is ignored, whatever its value. A
                    // missing start or end time defaults to 0 seconds.
                    if (bundle.containsKey("BUNDLE_RESULT_CANCELED")) {
                        return;
                    }
                    betHistoryFragment.getViewModel().dispatch(new DateRangeSelected(bundle.getLong("BUNDLE_RESULT_START_TIME_SEC", 0L), bundle.getLong("BUNDLE_RESULT_END_TIME_SEC", 0L)));
                    return;
                }
                return;
            case 16:
                ReloadableFragment reloadableFragment = (ReloadableFragment) this.target;
                // Kind 16 first calls reload directly. It then launches a ReloadTask on the view
                // model's IO dispatcher, with ReloadErrorHandler handling errors.
                reloadableFragment.getViewModel().reload();
                ReloadableViewModel viewModel3 = reloadableFragment.getViewModel();
                CoroutineScopeRef scope3 = ViewModelKt.getViewModelScope(viewModel3);
                DispatcherContext coroutineContext = viewModel3.dispatchers.io;
                ReloadErrorHandler errorHandler = new ReloadErrorHandler(17);
                ReloadTask reloadTask = new ReloadTask(viewModel3, null, 2);
                ButtonRow.launchWithDefaults(scope3, errorHandler, null, coroutineContext, reloadTask, 10);
                return;
            case 17:
                BiometryFragment biometryFragment = (BiometryFragment) this.target;
                // The hashCode test only short-circuits and equals still decides, so only the
                // exact FINGERPRINT_REQUEST_KEY triggers the event.
                if (str.hashCode() == -374876812 && str.equals("FINGERPRINT_REQUEST_KEY")) {
                    biometryFragment.getViewModel().onEvent(BiometryEvent.FINGERPRINT_RESULT);
                    return;
                }
                return;
            case 18:
                ComposeFragment4 composeFragment = (ComposeFragment4) this.target;
                composeFragment.getViewModel().dispatch(ComposeResultEvent.INSTANCE);
                return;
            case 22:
                SportEventsFragment sportEventsFragment = (SportEventsFragment) this.target;
                // A null list becomes EmptyItems.INSTANCE, and an empty list dispatches nothing.
                // SportEventsRemoved therefore always carries at least one item.
                List parcelableArrayList = Build.VERSION.SDK_INT >= 33 ? BundleReader.getRemovedEvents(bundle) : bundle.getParcelableArrayList("REMOVE_ALL_SPORT_EVENTS_RESULT");
                if (parcelableArrayList == null) {
                    parcelableArrayList = EmptyItems.INSTANCE;
                }
                if (parcelableArrayList.isEmpty()) {
                    return;
                }
                sportEventsFragment.getAltSportEventsViewModel().dispatch(new SportEventsRemoved(parcelableArrayList));
                return;
            default:
                // The default branch ignores the result and launches a BasePresenter2Kt2 task on
                // the main dispatcher, with PaymentErrorHandler handling errors.
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) this.target;
                PaymentOptionsViewModel viewModel = paymentOptionsFragment.getViewModel();
                CoroutineScopeRef scope = ViewModelKt.getViewModelScope(viewModel);
                BasePresenter2Kt2 basePresenter2Kt2 = new BasePresenter2Kt2(viewModel, null, 10);
                ButtonRow.launchWithDefaults(scope, new PaymentErrorHandler(viewModel), null, viewModel.dispatchers.main, basePresenter2Kt2, 10);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // obj is ignored. The continuation always yields an already completed Task holding target.
        return Tasks.forResult((StoredResult) this.target);
    }
}
