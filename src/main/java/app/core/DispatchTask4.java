/*
 * Packs many small deferred actions into one Runnable: each instance keeps an integer kind and an
 * untyped target, and run switches on kind, casts target to the type that branch expects and acts
 * on it once. Nothing happens at construction; the work runs on whichever thread calls run, and a
 * kind paired with the wrong target type fails there with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.TouchDelegate;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.page_control.DsPageControl;
import org.galtalin.uikit.components.password_requirement.DsPasswordRequirement;

/* Runnable whose action on the target is chosen by kind. */
public final class DispatchTask4 implements Runnable {
    /**
     * Selects the branch of run; 0 to 28 have their own cases and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 20: run reports analytics event 1034 through the core's analytics.
     */
    public DispatchTask4(PlayerCore target, int tag) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * Kind 21: run delivers the queued message to its handler.
     */
    public DispatchTask4(PlayerCore core, QueuedMessage target) {
        this.kind = 21;
        this.target = target;
    }

    public DispatchTask4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the emoji typeface and metadata and hands them, or the failure, to the loader's
     * callback; it returns early under the lock when no callback is set, and calls cleanUp after
     * either outcome.
     */
    private void loadEmojiFont() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        // Any Throwable from here on, including the checks below and handleEvent itself, ends in
        // the catch and is reported through onError instead of propagating.
        try {
            FontResult font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Only result 0 proceeds; any other code, such as 1 or 2, becomes an exception
            // carrying that code.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                Method method = TraceHelper.traceMethod;
                // This outer trace section is closed in the last finally, after the inner ones, so
                // begin and end calls stay paired even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontResult[] fonts = {font};
                Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.impl.createFromFontFiles(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // The load needs both the mapped file and the typeface; if either is null it fails
                // instead of building metadata.
                MappedByteBuffer buffer = BufferUtils.mapFileToBuffer(loader.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, ComposeWidgets2.parseMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock rather than reused from the early check;
            // if it is null the metadata is not delivered.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.handleEvent(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onError(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reports a CredentialFailure with code 4 to the controller's callback; kind 1 does
            // the same for the create controller.
            case 0:
                ((CallbackAdapter) ((GetCredentialController) this.target).getCallback()).onError(new CredentialFailure(4, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            case 1:
                ((CallbackAdapter) ((CreateCredentialController) this.target).getCallback()).onError(new CredentialFailure(4, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            case 2:
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) this.target;
                int i = DSLottieEmptyContainer.DEFAULT_STATE;
                dSLottieEmptyContainer.requestLayout();
                break;
            case 3:
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.target;
                analytics.sendEvent(analytics.currentEventTime(), 1028, new ErrorLogger4(28));
                analytics.listeners.release();
                break;
            case 4:
                RefreshTimer refreshTimer = (RefreshTimer) this.target;
                // Fires only once elapsedTime reaches 300000: at 300000 the flag is set and the
                // counter returns to 0, so the next request needs a full interval again; at 299999
                // nothing changes.
                if (refreshTimer.elapsedTime >= 300000L) {
                    ((PlaybackFlags) refreshTimer.stateHolder.value).refreshRequested = true;
                    refreshTimer.elapsedTime = 0L;
                    break;
                }
                break;
            case 5:
                ((ListenableCallback) this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            case 6:
                ((SurfaceOutput) this.target).close();
                break;
            case 7:
                DeferredTask deferredTask = (DeferredTask) this.target;
                // ready is set before update so update sees it; kind 17 follows the same order.
                deferredTask.ready = true;
                deferredTask.update();
                break;
            case 8:
                ((ToggleController) this.target).setEnabled(false);
                break;
            case 9:
                ((ScheduledJob) this.target).execute();
                break;
            case 10:
                ((JobOwner) this.target).job.cancel();
                break;
            case 11:
                ((WidgetController) this.target).source = null;
                break;
            case 12:
                ((AnalyticsEvents3) this.target).pendingTask = null;
                break;
            case 13:
                DropdownController dropdownController = (DropdownController) this.target;
                // The popup state is read once and that same value goes to the icon and the stored
                // flag, so both agree.
                boolean isPopupShowing = dropdownController.autoCompleteView.isPopupShowing();
                dropdownController.setIconChecked(isPopupShowing);
                dropdownController.popupShowing = isPopupShowing;
                break;
            case 14:
                ((Function0) ((CallbackHolder) this.target).dispatcher).invoke();
                break;
            case 15:
                DsPageControl dsPageControl = (DsPageControl) this.target;
                int i2 = DsPageControl.DEFAULT_MODE;
                dsPageControl.b0();
                break;
            case 16:
                DsPasswordRequirement dsPasswordRequirement = (DsPasswordRequirement) this.target;
                int i3 = DsPasswordRequirement.DEFAULT_DYNAMIC;
                Rect rect = new Rect();
                // The container's hit rectangle, in its parent's coordinates, becomes the area
                // whose touches go to the accordion; before layout it is empty, so nothing is
                // forwarded.
                OneTeamInfoBinding oneTeamInfoBinding = dsPasswordRequirement.binding;
                ((ConstraintLayout) oneTeamInfoBinding.container).getHitRect(rect);
                dsPasswordRequirement.setTouchDelegate(new TouchDelegate(rect, (DsAccordion) oneTeamInfoBinding.accordion));
                break;
            case 17:
                PendingRefresh pendingRefresh = (PendingRefresh) this.target;
                pendingRefresh.ready = true;
                pendingRefresh.update();
                break;
            case 18:
                EntryMap entryMap = (EntryMap) ((ScreenController2) this.target).buffer;
                // A null map is skipped; otherwise every stored value is disposed and the map is
                // left in place.
                if (entryMap != null) {
                    Iterator it = entryMap.values().iterator();
                    while (it.hasNext()) {
                        ((Key2) it.next()).dispose();
                    }
                    break;
                }
                break;
            case 19:
                PlayerController2 playerController2 = (PlayerController2) this.target;
                NotificationBuilder notificationBuilder = playerController2.audioSessionState;
                Context context = playerController2.context;
                String str = PlatformInfo.DEVICE_INFO;
                int audioSessionId = DialogUtils.getAudioManager(context).generateAudioSessionId();
                // A failed id generation returns -1, which is stored as 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                Looper looper = Looper.myLooper();
                Object currentId;
                // The current id is read from the copy of the calling thread: the playback looper
                // reads playbackValue, and any other caller must be on the application looper,
                // which checkState enforces.
                if (looper == ((HandlerWrapper) notificationBuilder.playbackHandler).handler.getLooper()) {
                    currentId = notificationBuilder.playbackValue;
                } else {
                    Checks.checkState(looper == ((HandlerWrapper) notificationBuilder.applicationHandler).handler.getLooper());
                    currentId = notificationBuilder.applicationValue;
                }
                // An unchanged id does nothing; otherwise the application copy is updated at once
                // and the playback copy through a task posted to the playback handler, but only
                // while its thread is alive.
                if (((Integer) currentId).intValue() != audioSessionId) {
                    Integer boxedId = Integer.valueOf(audioSessionId);
                    notificationBuilder.applicationValue = boxedId;
                    StateUpdateTask updateTask = new StateUpdateTask(notificationBuilder, boxedId, 0);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) notificationBuilder.playbackHandler;
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(updateTask);
                    }
                    // Both renderer groups, 1 and 2, get message type 10 with the new id.
                    playerController2.sendRendererMessage(1, 10, audioSessionId);
                    playerController2.sendRendererMessage(2, 10, audioSessionId);
                    break;
                }
                break;
            case 20:
                PlaybackAnalytics analytics2 = ((PlayerCore) this.target).analytics;
                analytics2.sendEvent(analytics2.currentEventTime(), 1034, new ErrorLogger4(19));
                break;
            case 21:
                QueuedMessage queuedMessage = (QueuedMessage) this.target;
                try {
                    synchronized (queuedMessage) {
                    }
                    try {
                        // markAsProcessed runs in finally, so the message is marked even when
                        // handleMessage throws.
                        queuedMessage.target.handleMessage(queuedMessage.type, queuedMessage.payload);
                    } finally {
                        queuedMessage.markAsProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    ItemMapper4.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorSink.report(e);
                }
                break;
            case 22:
                UpdateSink sink = (UpdateSink) this.target;
                sink.accept(new UpdateEvent(Defaults.EMPTY));
                break;
            case 23:
                FileReceiveMessageBinding fileReceiveMessageBinding = (FileReceiveMessageBinding) this.target;
                // Half the root's measured width, by integer division, becomes the label's
                // minimum: 721 pixels gives 360, and an unmeasured root gives 0. Kind 24 does the
                // same for the send layout.
                fileReceiveMessageBinding.label.setMinWidth(fileReceiveMessageBinding.root.getMeasuredWidth() / 2);
                break;
            case 24:
                FileSendMessageBinding fileSendMessageBinding = (FileSendMessageBinding) this.target;
                fileSendMessageBinding.label.setMinWidth(fileSendMessageBinding.root.getMeasuredWidth() / 2);
                break;
            case 25:
                loadEmojiFont();
                break;
            case 26:
                ProfileRepository profileRepository = (ProfileRepository) this.target;
                // Moves to background only when both flags are set, and clears inForeground first,
                // so a repeat run while paused logs "still foreground" instead of notifying twice.
                if (profileRepository.inForeground && profileRepository.paused) {
                    profileRepository.inForeground = false;
                    Log.i("a.e0p", "went background");
                    // The copy-on-write list iterates a snapshot, so changes to it during a
                    // callback do not disturb this loop; a listener's exception is logged and the
                    // rest are still notified.
                    Iterator it2 = ((CopyOnWriteArrayList) profileRepository.listeners).iterator();
                    while (it2.hasNext()) {
                        try {
                            ((BackgroundListener) it2.next()).onBackground();
                        } catch (Exception e2) {
                            Log.e("a.e0p", "Listener threw exception!", e2);
                        }
                    }
                    break;
                } else {
                    Log.i("a.e0p", "still foreground");
                }
                break;
            case 27:
                Fragment fragment = (Fragment) this.target;
                fragment.h1.savedStateController.performRestore(fragment.d_2);
                // Clearing the stored state after the restore keeps it from being applied twice.
                fragment.d_2 = null;
                break;
            case 28:
                ((WidgetController) this.target).source = null;
                break;
            default:
                // run returns normally here only when this iterator has no element; otherwise it
                // throws what unexpectedElement returns.
                Iterator it3 = ((androidx.fragment.app.FragmentManager) this.target).o.iterator();
                if (!it3.hasNext()) {
                    break;
                } else {
                    throw BuilderAppendUtils.unexpectedElement(it3);
                }
        }
    }
}
