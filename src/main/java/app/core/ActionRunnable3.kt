/*
 * Runs one of many small UI, threading and callback actions chosen by tag, casting the two untyped
 * arguments to the types that branch expects. Several branches chain into others by posting or
 * starting a new instance: 17 posts 18 on success or 19 on failure to the main thread, 20 posts 21
 * once an image is decoded, and 27 starts a thread that runs 28. Branches that release a latch or
 * signal do so in a finally block, so a task that throws never leaves a waiting caller blocked.
 * Any tag without its own branch, negative or above 28, falls through to the subscription case.
 */
package app.core

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.vk.api.sdk.ui.VKConfirmationActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.starz888.vac.R
import org.galtalin.uikit_sport.score.SportScore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * tag picks the branch in run, and first and second carry that branch's two arguments with no
 * checks when the object is built, so a mismatched pair only fails with a ClassCastException once
 * run executes its casts.
 */
class ActionRunnable3(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (tag) {
            0 -> SportScore.bindScore(first as ScoreState, second as SportScore)
            1 -> {
                val b = first as AdapterUpdateState
                val c = second as RefreshableAdapter
                // The adapter is refreshed only when the state asks for it; otherwise it is left
                // untouched.
                if (b.forceUpdateAdapter) {
                    c.refresh()
                }
            }
            2 -> {
            val b = first as ScrollState
            val c = second as RecyclerView
            if (b.scrollTop) {
                c.x0(0)
            }
            }
            3 -> {
                val b: SelectionResult = first as SelectionResult
                // The consumer is read from the reference when the action runs, not when it was
                // created, so whichever consumer is stored at that moment receives the event.
                val c = (second as AtomicReference<*>).get() as ResultConsumer
                c.accept(ResultEvent(b))
            }
            4 -> {
                val b: ViewPager2 = first as ViewPager2
                val c = second as PageTarget
                // Tags 4 and 5 do the same thing and differ only in the type of object that
                // carries the target position.
                b.setCurrentItem(c.position)
            }
            5 -> {
                val b: ViewPager2 = first as ViewPager2
                val c = second as PageRequest
                b.setCurrentItem(c.position)
            }
            6 -> {
                val b: ListenerRegistry = first as ListenerRegistry
                val c = second as RegisteredListener
                b.listeners.remove(c)
            }
            7 -> {
                val b: CaptureHandler = first as CaptureHandler
                val c = second as CapturedImage
                val d = b.session
                val bitmap = ImageConversions.toBitmap(c)
                val a = d.screen
                val layout = a.previewHost?.layout()
                var f = 0.0f
                if (layout != null) {
                    val index = (a.selectionState.value as SelectionInfo).index()
                    val textLayout = layout as TextLayout
                    // f is the offset of the selected index minus the layout's base offset, for
                    // example 120 - 20 = 100, and stays 0 when there is no preview layout.
                    f =
                        textLayout.offsetFor(index).toFloat() - textLayout.baseOffset()
                }
                val v = a.viewModel()
                val rect = c.cropRect()
                val f1 = c.imageInfo().rotation()
                // The bitmap, crop rect, rotation and offset are handed to a task on the view
                // model's scope, with errors routed to the capture error handler.
                Launchers.launchSafely(ViewModelScopes.scopeOf(v), CaptureErrorHandler(v, 1), null, null, CaptureTask(
                    v, bitmap, rect, f1, f, null
                ), 14)
                // The image is closed right after the launch, and the task receives only the
                // values read above, not the image itself.
                c.close()
            }
            8 -> {
                val b: DialogQueue = first as DialogQueue
                val c = second as QueuedDialog
                val current: QueuedDialog? = b.current
                if (current != null) {
                    // The current dialog is cleared only when it is this exact instance, so a
                    // newer dialog shown in the meantime is kept.
                    if (current === c) {
                        b.current = null
                        b.currentState = null
                    }
                }
                // Any pending operation is cancelled whether or not the dialog matched.
                val pending = b.pendingOperation
                if (pending != null) {
                    pending.cancel()
                    b.pendingOperation = null
                }
            }
            9 -> {
                val firstScope = (first as ValueHolder).value as CancellableScope
                val secondScope = (second as ValueHolder).value as CancellableScope
                // Both scopes are cancelled with no cause, first before second.
                ScopeCancellation.cancel(firstScope, null)
                ScopeCancellation.cancel(secondScope, null)
            }
            10 -> {
                val holder: ValueHolder = first as ValueHolder
                val countDownLatch = second as CountDownLatch
                // The count is stored before the countdown, so a thread waiting on the latch sees
                // it once await returns.
                holder.value = Camera.getNumberOfCameras()
                countDownLatch.countDown()
            }
            11 -> {
                val b: BlockingTask = first as BlockingTask
                val c: CountDownLatch = second as CountDownLatch
                try {
                    b.run()
                } finally {
                    // The finally block releases the latch even when the task throws, so the
                    // waiter is never left blocked.
                    c.countDown()
                }
            }
            12 -> {
                val b = first as TaskHost
                val task = second as HolderTask
                (b.target as WakeLockHolder).submit(task, 3)
            }
            13 -> {
                val b: StateViewsBinding = first as StateViewsBinding
                val fragment: StateFragment = second as StateFragment
                // Content and footer are visible exactly when the placeholder is not, and the
                // placeholder takes the opposite state.
                b.contentView.visibility = if (!fragment.isPlaceholderShown()) View.VISIBLE else View.GONE
                b.footerView.visibility = if (!fragment.isPlaceholderShown()) View.VISIBLE else View.GONE
                b.placeholderView.visibility = if (fragment.isPlaceholderShown()) View.VISIBLE else View.GONE
            }
            14 -> {
                val runnable: Runnable = first as Runnable
                val signal: CompletionSignal = second as CompletionSignal
                try {
                    runnable.run()
                } finally {
                    // The signal completes even when the runnable throws.
                    signal.complete()
                }
            }
            15 -> {
                val b = first as PairReceiver
                val pair = second as ValuePair
                b.receive(pair.first, pair.second)
            }
            16 -> {
                val b: GuardedExecutor = first as GuardedExecutor
                val runnable2 = second as Runnable
                val threadLocal = b.running
                // The flag is set only while the runnable runs on this thread; remove in finally
                // clears it even on a throw, so later work on a reused thread does not see it.
                threadLocal.set(true)
                try {
                    runnable2.run()
                } finally {
                    threadLocal.remove()
                }
            }
            17 -> {
                val request: AuthRequest = first as AuthRequest
                val callback: AuthCallback? = second as AuthCallback?

                try {
                    // Authorization runs on the calling thread, and its result is handed to the
                    // main thread as tag 18 or 19. The argument order differs between them:
                    // callback first for success, exception first for failure.
                    val account = SocialAuth.authorize(request)
                    MainThread.post(
                        ActionRunnable3(18, callback, account))
                } catch (e: Exception) {
                    MainThread.post(
                        ActionRunnable3(19, e, callback))
                }
            }

            18 -> {
                val callback: AuthCallback? = first as AuthCallback?

                if (callback != null) {
                    val account: Account = second as Account
                    try {
                        SocialAuthDialog.onAccountReceived(
                            callback.dialog as SocialAuthDialog,
                            account,
                            callback.label as String,
                            callback.extra as String
                        )
                    } catch (e3: Exception) {
                        // Errors raised while the dialog takes the account are printed and
                        // swallowed.
                        e3.printStackTrace()
                    }
                }
            }

            19 -> {
                val exception: Exception = first as Exception
                val callback: AuthCallback? = second as AuthCallback?

                if (exception is AuthException) {
                    val b = exception.code
                    // For codes 4, 5 and 3610, every stored auth key is removed from preferences,
                    // each through its own edit that is applied asynchronously.
                    if (b == 4 || b == 5 || b == 3610) {
                        val authManager = SocialAuth.authManager
                        val storage = authManager.store as AuthStorage
                        for (str in AuthKeys.keys) {
                            (storage.preferences as SharedPreferences).edit().remove(str).apply()
                        }
                        // Fails as soon as any listener is registered.
                        val iterator = SocialAuth.listeners.iterator()
                        if (iterator.hasNext()) {
                            throw ListenerErrors.unexpected(iterator)
                        }
                    }
                }
                // This is reached only if the listener check above did not throw. The dialog
                // publishes a localized message under ERROR_SOCIAL to its parent fragment manager
                // and then dismisses itself.
                if (callback != null) {
                    try {
                        val dialog: SocialAuthDialog = callback.dialog as SocialAuthDialog
                        val str2: String = dialog.getString(R.string.something_went_wrong)
                        val manager = dialog.parentFragmentManager
                        manager.setFragmentResult(
                            "ERROR_SOCIAL", Bundles.bundleOf(
                                Pair(
                                    "ERROR_SOCIAL",
                                    str2
                                )
                            )
                        )
                        dialog.dismiss()
                    } catch (th: Exception) {
                        th.printStackTrace()
                    }
                }
            }
            20 -> {
                val url = first as String
                val vKCaptchaActivity: VKCaptchaActivity = second as VKCaptchaActivity
                // Both values live outside the try block, so finally can close the body and the
                // downloaded bytes survive the block.
                var responseBody: ResponseBody? = null
                var bytes: ByteArray? = null
                try {
                    val request = Request.Builder().url(url).build()
                    val client: OkHttpClient = HttpClientFactory().create()
                    // A null response or body leaves bytes null, and nothing is shown.
                    val execute: Response? = FirebasePerfOkHttpClient.execute(client.newCall(request))
                    if (execute != null) {
                        responseBody = execute.body
                        if (responseBody != null) {
                            bytes = responseBody.bytes()
                        }
                    }
                } catch (th2: Exception) {
                    // A failed download leaves the captcha image unset.
                } finally {
                    responseBody?.close()
                }
                // Decoding runs on this worker thread, and only the finished bitmap is passed to
                // the main thread as tag 21.
                if (bytes != null) {
                    // Decoding can return null for bytes that are not an image; nothing is posted
                    // then.
                    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (bitmap != null) {
                        MainThread.post(
                            ActionRunnable3(21, vKCaptchaActivity, bitmap)
                        )
                    }
                }

            }

            21 -> {
            val vKCaptchaActivity: VKCaptchaActivity = first as VKCaptchaActivity
            val bitmap = second as Bitmap
            // The downloaded captcha is shown and the progress indicator is hidden.
            vKCaptchaActivity.image.setImageBitmap(bitmap)
            vKCaptchaActivity.progress.visibility = View.GONE
        }

            22 -> {
            val context: Context = first as Context
            val str = second as String
            // The confirmation screen is started with the message stored under key_message.
            context.startActivity(
                Intent(
                    context,
                    VKConfirmationActivity::class.java
                ).addFlags(268435456).putExtra(
                    "key_message",
                    str
                )
            )
        }

            23 -> {
            val relay: PlayerEventRelay = first as PlayerEventRelay
            val event: VideoEvent = second as VideoEvent
            val listener: PlayerComponentListener = relay.listener as PlayerComponentListener
            ListenerNotifier.notify(listener.player.eventListeners, event)
        }

            24 -> {
            val relay: PlayerEventRelay = first as PlayerEventRelay
            val dimensions: VideoDimensions = second as VideoDimensions
            val listener: PlayerComponentListener = relay.listener as PlayerComponentListener
            val player = listener.player
            // The size is stored before the event is sent, so listeners that read the player's
            // size during the event see the new value.
            player.videoSize = dimensions
            player.listeners.send(25, VideoSizeEvent(dimensions))
        }

            25 -> {
            val relay: PlayerEventRelay = first as PlayerEventRelay
            val stats: DecoderStats = second as DecoderStats
            // Waits until a concurrent update of the stats has finished.
            synchronized(stats) {}
            val listener: PlayerComponentListener = relay.listener as PlayerComponentListener
            val analytics = listener.player.analytics
            // The event time is taken for the period currently being read.
            val eventTime = analytics.eventTime(
                analytics.periods.reading as PeriodId
            )
            analytics.dispatch(eventTime, 1020, AnalyticsEvent(eventTime, stats, 12))
        }

            26 -> {
            val tagger: ViewTagger = first as ViewTagger
            @Suppress("UNCHECKED_CAST")
            val views: Array<View> = second as Array<View>
            // An id of -1 turns that step off. For example, with timestampTagId 5 and clearedTagId
            // -1, each view gets the current nanoTime under tag 5 and nothing is cleared.
            if (tagger.timestampTagId != -1) {
                for (view2 in views) {
                    view2.setTag(
                        tagger.timestampTagId,
                        System.nanoTime()
                    )
                }
            }
            if (tagger.clearedTagId != -1) {
                for (view3 in views) {
                    view3.setTag(tagger.clearedTagId, null)
                }
            }

        }

            27 -> {
                val controller: WakeLockController = first as WakeLockController
                val disable: AtomicBoolean = second as AtomicBoolean
                val holder = controller.holder as WakeLockHolder
                // The release thread is started only if the flag is set when this branch runs.
                if (disable.get()) {
                    Thread(
                        ActionRunnable3(28, holder, disable),
                        "ExoPlayer:WakeLockManager").start()
                }
            }

            28 -> {
            val holder: WakeLockHolder = first as WakeLockHolder
            val disable: AtomicBoolean = second as AtomicBoolean
            // The flag is checked again under the holder's lock, so if it was cleared after
            // scheduling, nothing is released; a null wake lock is also skipped.
            synchronized(holder) {
                if (disable.get()) {
                    val wakeLock = holder.wakeLock as PowerManager.WakeLock?
                    wakeLock?.release()
                }
            }
        }

            else -> {
            val subscription: Subscription = first as Subscription
            val source: EventSource = second as EventSource
            // A cancelled subscription is never attached. The source is stored before subscribe,
            // so callbacks made during subscribe can already reach it.
            if (!subscription.cancelled) {
                subscription.source = source
                source.subscribe(subscription)
            }
        }
        }

    }
}
