/*
 * Wraps a video player in a view that plays one broadcast URL at a time and can swap the live
 * picture for a blurred still frame. setBroadcastingUrl is the entry point. It tears down any
 * previous player, clears the still frame and calls startPlayer, which builds a PlayerController,
 * attaches it to the inflated video view and prepares the media. All methods share the URL string,
 * the player reference and the sound flag, and an empty URL means nothing is loaded. resetPlayback
 * and showSnapshot stop and rewind the player but keep it. releasePlayer, also reached through
 * stopAndHide, setBroadcastingUrl and detaching, discards the player.
 */
package org.galtalin.game_broadcasting.impl.presentation.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.RSRuntimeException
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.core.GameBroadcastingView
import app.core.GameVideoBinding
import app.core.GameVideoPlayerListener
import app.core.PlayerBuilder
import app.core.PlayerController
import app.core.blurBitmap
import app.core.toMediaItem
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.starz888.vac.R
import org.galtalin.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView

internal class GameVideoView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : GameBroadcastingView(context, attrs) {
        // The layout is inflated with this view as parent, and the overridden properties below
        // read the binding while the object is constructed, so inflation happens as soon as the
        // view is built.
        private val bindingLazy =
            lazy(LazyThreadSafetyMode.NONE) {
                GameVideoBinding.inflate(LayoutInflater.from(context), this)
            }
        private val binding: GameVideoBinding
            get() = bindingLazy.value

        override val broadcastingContainerView: View = binding.btnMediumVideoContainer
        override val broadcastingControlPanelView: GameBroadcastingControlPanelView = binding.vSmallVideoControlPanel
        override val soundEnableButton: View = binding.ivMediumBroadcastingSoundEnableButton
        override val progressView: ProgressBar = binding.pbForMediumVideo
        override var onMediaFileReddyListener: () -> Unit = {}
        var onMediaFileNeedReloadListener: () -> Unit = {}
        // An empty string means no broadcast is loaded: startPlayer and resumePlayback return
        // early on it, and resetPlayback, showSnapshot and detaching set it back to empty.
        private var broadcastingUrl = ""
        private var player: PlayerController? = null
        // Starts true to match the sound-on icon set in init; only setSoundEnable changes it, and
        // startPlayer reapplies a mute from it to each new player.
        private var isSoundEnabled: Boolean = true
        // Filled by showSnapshot; the width and height are the video view's size at capture time,
        // not the bitmap's, so the half-size image is laid out over the full video area.
        private var snapshot: Bitmap? = null
        private var snapshotWidth = INITIAL_INT
        private var snapshotHeight = INITIAL_INT
        private var retryCount = 0
        private var shouldAutoPlay = false
        private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        private var loadJob: Job? = null
        private var retryJob: Job? = null

        // Maps a 0..100 level to 1 - ln(100 - v) / ln(100); only 0 and 100 are passed here, while
        // 50 would give 1 - 3.912 / 4.605 ≈ 0.15. At 100 the remaining value is 0, and the branch
        // skips ln(0).
        private fun setVolume(targetVolume: Double) {
            val remaining = 100.0 - targetVolume
            // Logarithmic curve: 100 maps to full volume, 0 to silence.
            val normalizedVolume = (1.0 - (if (remaining > 0.0) ln(remaining) else 0.0) / ln(100.0)).toFloat()
            player?.setVolume(normalizedVolume)
        }

        private val playerListener = GameVideoPlayerListener(this)

        // The black background and the sound-on icon match the initial isSoundEnabled value.
        init {
            setBackgroundColor(context.getColor(R.color.static_black))
            binding.ivMediumBroadcastingSoundEnableButton.setImageResource(R.drawable.ic_glyph_sound_on)
        }

        // Stops and rewinds but keeps the player object and its listener, so a later
        // setBroadcastingUrl still releases it; the cleared URL makes resumePlayback do nothing
        // until a new URL arrives.
        fun resetPlayback() {
            cancelJobs()
            broadcastingUrl = ""
            shouldAutoPlay = false
            player?.playWhenReady = false
            player?.stop()
            player?.seekTo(0L)
        }

        // Freezes the current frame as a blurred still and stops playback. A frame is grabbed only
        // while the player reports playing; otherwise any earlier snapshot is shown again, or the
        // background becomes transparent (color 0) when none exists.
        fun showSnapshot() {
            player?.let { playerController ->
                if (playerController.isPlaying) {
                    // The player draws into a TextureView somewhere inside videoView, whose bitmap
                    // is the current frame, or null when the texture is not available.
                    val textureView = findTextureView(binding.videoView)
                    textureView?.bitmap?.let { bitmap ->
                        val baseWidth = (bitmap.width * 0.5f).toInt().coerceAtLeast(1)
                        val baseHeight = (bitmap.height * 0.5f).toInt().coerceAtLeast(1)
                        val downsampled = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(downsampled)
                        // Scaling the canvas by 0.5 draws the whole frame into the half-size
                        // bitmap, with filtering from the paint flag.
                        canvas.scale(0.5f, 0.5f)
                        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
                        try {
                            blurBitmap(context, downsampled)
                        } catch (e: RSRuntimeException) {
                            // Blurring is best effort; the unblurred frame is kept.
                        }
                        // Stored whether or not blurring succeeded.
                        snapshot = downsampled
                        snapshotWidth = binding.videoView.width
                        snapshotHeight = binding.videoView.height
                    }
                    // Playback stops here, but the player is not released.
                    playerController.playWhenReady = false
                    playerController.stop()
                    playerController.seekTo(0L)
                }
            }
            cancelJobs()
            broadcastingUrl = ""
            shouldAutoPlay = false
            binding.videoView.visibility = View.GONE

            // The image view is sized to the video view's last size and centered, so the half-size
            // bitmap is stretched back over the area the video occupied.
            if (snapshot != null) {
                binding.vSnapshot.layoutParams =
                    FrameLayout.LayoutParams(
                        snapshotWidth,
                        snapshotHeight,
                        Gravity.CENTER,
                    )
                binding.vSnapshot.setImageBitmap(snapshot)
                binding.vSnapshot.visibility = View.VISIBLE
            } else {
                setBackgroundColor(0)
            }
        }

        // Drops the stored frame and brings the video surface back; setBroadcastingUrl calls this
        // before building each new player.
        fun clearSnapshot() {
            snapshot = null
            snapshotWidth = INITIAL_INT
            snapshotHeight = INITIAL_INT
            binding.vSnapshot.visibility = View.GONE
            binding.vSnapshot.setImageBitmap(null)
            binding.videoView.visibility = View.VISIBLE
        }

        fun showVideo() {
            setBackgroundColor(context.getColor(R.color.static_black))
            binding.videoView.visibility = View.VISIBLE
        }

        // Unlike resetPlayback, this keeps broadcastingUrl, so a later setBroadcastingUrl with the
        // same URL returns early and builds no new player.
        fun stopAndHide() {
            cancelJobs()
            releasePlayer()
            binding.videoView.visibility = View.GONE
        }

        // Returns to a black, empty view by stopping playback through resetPlayback and hiding
        // both the snapshot and the video surface; the stored snapshot bitmap itself is kept.
        fun resetToBlack() {
            resetPlayback()
            setBackgroundColor(context.getColor(R.color.static_black))
            setProgressVisible(false)
            binding.vSnapshot.visibility = View.GONE
            binding.vSnapshot.setImageBitmap(null)
            binding.videoView.visibility = View.GONE
        }

        fun resumePlayback() {
            if (broadcastingUrl.isNotEmpty()) {
                // Also sets shouldAutoPlay so that a player built later by startPlayer starts on
                // its own.
                shouldAutoPlay = true
                player?.playWhenReady = true
            }
        }

        fun setSoundEnable(isSoundEnable: Boolean) {
            // While no player exists the request is ignored, and neither the flag nor the icon
            // changes; the window service calls this after setBroadcastingUrl, so a player
            // normally exists by then.
            if (player == null) return

            // Equal values are skipped, so repeated states do not re-set the volume or the icon.
            if (isSoundEnable != this.isSoundEnabled) {
                if (isSoundEnable) {
                    setVolume(100.0)
                    binding.ivMediumBroadcastingSoundEnableButton.setImageResource(R.drawable.ic_glyph_sound_on)
                    this.isSoundEnabled = true
                } else {
                    setVolume(0.0)
                    binding.ivMediumBroadcastingSoundEnableButton.setImageResource(R.drawable.ic_glyph_sound_off)
                    this.isSoundEnabled = false
                }
            }
        }

        fun cancelJobs() {
            loadJob?.cancel()
            loadJob = null
            retryJob?.cancel()
            retryJob = null
            // The count is reset with the jobs, so the next load starts counting from zero.
            retryCount = 0
        }

        // Builds a new PlayerController on every call without touching the current one;
        // setBroadcastingUrl releases the old player before calling this. Track selection is set
        // to force the highest supported bitrate.
        fun startPlayer() {
            if (broadcastingUrl.isEmpty()) return
            player =
                PlayerBuilder(context).build().apply {
                    trackSelectionParameters =
                        this
                            .trackSelectionParameters
                            .buildUpon()
                            .setForceHighestSupportedBitrate(true)
                            .build()
                }
            binding.videoView.player = player
            player?.addListener(playerListener)
            // New players start at their default volume, so a muted state has to be reapplied
            // here.
            if (!isSoundEnabled) setVolume(0.0)
            // Repeat mode off.
            player?.repeatMode = 0
            binding.videoView.useController = false
            // Failures from setMediaItem or prepare are swallowed, leaving the player attached to
            // the view but not prepared.
            runCatching {
                player?.run {
                    setMediaItem(broadcastingUrl.toMediaItem())
                    prepare()
                    if (shouldAutoPlay) playWhenReady = true
                }
            }
        }

        // The field is cleared first so other methods see no player while teardown runs; stop and
        // release are wrapped separately, so release still runs if stop throws.
        fun releasePlayer() {
            val localPlayer = player
            player = null
            localPlayer?.let { playerController ->
                playerController.removeListener(playerListener)
                binding.videoView.player = null
                runCatching { playerController.stop() }
                runCatching { playerController.release() }
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Once cancelled, the scope's job cannot start new coroutines, and nothing here
            // recreates it.
            scope.cancel()
            // Clearing the URL means a reattached view does not skip setBroadcastingUrl for the
            // URL it had before.
            broadcastingUrl = ""
            cancelJobs()
            releasePlayer()
        }

        override fun setBroadcastingUrl(url: String) {
            // An identical URL is ignored, so repeated UI states do not restart playback.
            if (broadcastingUrl == url) return
            broadcastingUrl = ""
            cancelJobs()
            releasePlayer()
            cancelJobs()
            clearSnapshot()
            // The URL and autoplay are set only after teardown, and startPlayer needs the URL to
            // be non-empty.
            broadcastingUrl = url
            shouldAutoPlay = true
            startPlayer()
        }

        companion object {
            private const val INITIAL_INT = 0

            /**
             * Depth-first search that returns the first TextureView in child order, or null when
             * the tree holds none.
             */
            private fun findTextureView(root: View): TextureView? =
                when (root) {
                    is TextureView -> root
                    is ViewGroup -> {
                        var result: TextureView? = null
                        for (i in 0 until root.childCount) {
                            val candidate = findTextureView(root.getChildAt(i))
                            if (candidate != null) {
                                result = candidate
                                break
                            }
                        }
                        result
                    }
                    else -> null
                }
        }
    }
