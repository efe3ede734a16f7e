/*
 * Runnable that bundles up to four untyped arguments with a kind code and, when run, casts them
 * and performs one of nine unrelated actions: forwarding camera capture results or failures,
 * scheduling a transport event, loading a drawable, sizing and loading a banner item, updating
 * work scheduling, releasing a preview surface, persisting session metadata, or opening the VK
 * captcha screen. The kind fixes which types each argument must hold, and a mismatch throws
 * ClassCastException when run, not when constructed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.views.LoadableImageView;
import androidx.compose.ui.text.TextStyle;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); 0 to 7 pick a specific action and any other value opens the
     * captcha screen.
     */
    public final int kind;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Arguments are stored untyped; the caller must pass, in this order, the types that the chosen
     * kind casts them to.
     */
    public DispatchTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int i) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            // Kinds 0 and 1 forward a completed or a failed capture unchanged to the camera
            // callback held by the wrapper.
            case 0:
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                CaptureRequest captureRequest = (CaptureRequest) third;
                captureCallbackWrapper.captureCallback.onCaptureCompleted(cameraCaptureSession, captureRequest, (TotalCaptureResult) fourth);
                return;
            case 1:
                CaptureCallbackWrapper captureCallbackWrapper2 = (CaptureCallbackWrapper) first;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) second;
                CaptureRequest captureRequest2 = (CaptureRequest) third;
                captureCallbackWrapper2.captureCallback.onCaptureFailed(cameraCaptureSession2, captureRequest2, (CaptureFailure) fourth);
                return;
            // Looks up the backend named by the target, hands the decorated event to the backoff
            // policy and reports to the callback: null on success, an IllegalArgumentException for
            // an unknown backend, or the caught exception.
            case 2:
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) first;
                TransportTarget target = (TransportTarget) second;
                String backendName = target.kind;
                ScheduleCallback callback = (ScheduleCallback) third;
                TransportEvent event = (TransportEvent) fourth;
                taskDispatcher2.getClass();
                Logger logger = TaskDispatcher2.logger;
                try {
                    TransportBackendRef backend = taskDispatcher2.channel.findBackend(backendName);
                    // An unregistered name is not thrown; it is logged as a warning and passed to
                    // the callback as an IllegalArgumentException.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend is cast to DecoratingBackend, so a registered backend of another
                    // type throws ClassCastException, which the catch below reports to the
                    // callback.
                    taskDispatcher2.backoffPolicy.runCritical(new Callback7(taskDispatcher2, target, ((DecoratingBackend) backend).decorate(event), 3));
                    callback.onScheduled(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                    return;
                }
            case 3:
                LoadableImageView.loadDrawable((LoadableImageView) first, (Drawable) second, (Function1) third, (Function1) fourth);
                return;
            case 4:
                View view = (View) first;
                ImageView imageView = (ImageView) second;
                RecyclerView recyclerView = (RecyclerView) third;
                BannerUiModel bannerUiModel = (BannerUiModel) fourth;
                // Width is horizontal padding plus 2.58 times the image height, capped at 88% of
                // the list width; e.g. padding 16+16 and height 100 give 290, and a 300 px list
                // caps it at 264, so the item gets 264.
                float paddingEnd = (float) view.getPaddingEnd();
                float paddingStart = (float) view.getPaddingStart();
                float contentWidth = paddingEnd + paddingStart;
                contentWidth += ((float) imageView.getLayoutParams().height) * 2.58f;
                float min = Math.min(((float) recyclerView.getWidth()) * 0.88f, contentWidth);
                view.getLayoutParams().width = (int) min;
                ImageLoader4.load(imageView, bannerUiModel.url, R.drawable.plug_news, 0, false, new TextStyle[]{new RoundedCorners(16)}, null, null, null, 236);
                return;
            // Each controller in the list receives the work spec id first, then the same list goes
            // to SchedulerUtils.update with the config and database.
            case 5:
                List<SubscriptionController> list = (List) first;
                for (SubscriptionController token : list) {
                    token.setToken(((WorkGenerationalId) second).getWorkSpecId());
                }
                ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) third;
                SchedulerUtils.update(threadPoolConfig, (WorkDatabase) fourth, list);
                return;
            // Releases the preview's listener and the surface, then clears preview fields only if
            // they still point at the instances passed in.
            case 6:
                TextureViewPreview preview = (TextureViewPreview) first;
                Surface surface = (Surface) second;
                WorkContext workContext = (WorkContext) third;
                SurfaceRequest surfaceRequest = (SurfaceRequest) fourth;
                CoroutineUtils2.logger("TextureViewImpl", "Safe to release surface.");
                Callback7 callback7 = preview.mTextureViewSurfaceTextureListener;
                if (callback7 != null) {
                    callback7.release();
                    preview.mTextureViewSurfaceTextureListener = null;
                }
                surface.release();
                // Identity checks keep a surface or request installed after this task was queued
                // from being cleared by this older release.
                if (preview.mSurface == workContext) {
                    preview.mSurface = null;
                }
                if (preview.mSurfaceRequest == surfaceRequest) {
                    preview.mSurfaceRequest = null;
                    return;
                }
                return;
            // Writes session metadata: the pending string reference if set, the map if non-empty,
            // and the rollouts into a rollouts-state file if the list is non-empty.
            case 7:
                AggregatorAnalytics2 aggregatorAnalytics2 = (AggregatorAnalytics2) first;
                final String sessionId = (String) second;
                final Map map = (Map) third;
                final List rollouts = (List) fourth;
                final SessionMetadataStore metadataStore = (SessionMetadataStore) aggregatorAnalytics2.sessionStore;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) aggregatorAnalytics2.pending;
                final String closeErrorMessage = "Failed to close rollouts state file.";
                if (((String) atomicMarkableReference.getReference()) != null) {
                    metadataStore.writeReference(sessionId, (String) atomicMarkableReference.getReference());
                }
                if (!map.isEmpty()) {
                    metadataStore.writeMap(sessionId, map, false);
                }
                if (!rollouts.isEmpty()) {
                    File file = metadataStore.fileStore.getSessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        SessionMetadataStore.logError(file, "Rollout state is empty for session: " + sessionId);
                        return;
                    }
                    BufferedWriter bufferedWriter = null;
                    try {
                        String serializeRollouts = SessionMetadataStore.serializeRollouts(rollouts);
                        // The stream is opened inside try, so failing to open the file is handled
                        // like a serialization failure.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), SessionMetadataStore.charset));
                        bufferedWriter.write(serializeRollouts);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        SessionMetadataStore.deleteFile(file);
                    } finally {
                        ItemMapper4.closeQuietly(bufferedWriter, closeErrorMessage);
                    }
                }
                return;
            // Every kind outside 0 to 7 lands here: second is the captcha URL, third and fourth
            // are the height and width extras as Integer.
            default:
                Context context = (Context) first;
                String url = (String) second;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                // context that is not itself an activity.
                Intent intent = new Intent(context, VKCaptchaActivity.class).addFlags(268435456).putExtra("key_url", url).putExtra("key_height", (Integer) third).putExtra("key_width", (Integer) fourth);
                context.startActivity(intent);
                return;
        }
    }
}
