/*
 * Plays a looping video from stored media paths, with an image shown in the progress view until
 * startPlayback hides it. setMedia keeps both paths, rebuilds the player through initPlayer and
 * loads the image file with Glide into the progress view. The player is released on detach and
 * rebuilt on attach from the stored paths, and the same paths go into SavedState so a restored
 * view calls setMedia again. applyResizeMode and setContainerLayoutParams size the container by
 * SizeMode, then size each child through applySize, which swaps screen axes on non-tablet
 * displays.
 */
package org.galtalin.ui_core.viewcomponents.smart_background

import app.core.sej
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import app.core.BindingHolder
import app.core.DisplayUtils0
import app.core.FillScreenMode
import app.core.FitScreenMode
import app.core.FullScreenMode
import app.core.ImageLoadListener
import app.core.ImageLoader2
import app.core.PlayerBuilder
import app.core.PlayerController2
import app.core.RatioMode
import app.core.SizeMode
import app.core.SmartBackgroundListener
import app.core.ThemeColors2
import app.core.VideoViewCallback
import app.core.allViews
import app.core.isActivityAlive
import com.bumptech.glide.Glide
import org.starz888.vac.R
import java.io.File

class SmartBackgroundVideoView(context: Context) : FrameLayout(context, null, 0) {
    /**
     * Holds the progress image and the PlayerView. It is assigned in init before initPlayer uses
     * it.
     */
    private lateinit var binding: BindingHolder
    /**
     * Null after releasePlayer, either on detach or just before a new player is built.
     */
    private var player: PlayerController2? = null

    /**
     * One listener instance, added to each new player and removed before that player is released.
     */
    private val playerListener = SmartBackgroundListener(this)

    /**
     * Paths last accepted by setMedia. They are empty until then and cleared briefly in
     * onAttachedToWindow to force a reload.
     */
    var videoUrl: String = ""
    var imageUrl: String = ""

    // Специальный listener для готовности плеера
    var onPlayerReady: () -> Unit = {
        // Пустая реализация по умолчанию
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_smart_background_video_view, this)

        // Starts at the first id looked up and moves to vVideo only once ivProgress is found, so
        // the exception names the first missing view.
        var missingId = R.id.ivProgress
        val ivProgress = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.ivProgress)
        val vVideo = if (ivProgress != null) {
            missingId = R.id.vVideo
            ViewBindings.findChildViewById<PlayerView>(this, R.id.vVideo)
        } else {
            null
        }
        if (ivProgress == null || vVideo == null) {
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
        }
        binding = BindingHolder(this, ivProgress, vVideo, 11)

        // A player exists from construction, before any media is set.
        initPlayer()
    }

    /**
     * The player calls use ?., so with no player this only clears the PlayerView.
     */
    private fun releasePlayer() {
        (binding.vVideo as PlayerView).player = null
        player?.removeListener(playerListener)
        player?.release()
        player = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A player released on detach is rebuilt with the current media; the URLs are cleared
        // first so setMedia does not return early for unchanged values.
        if (player == null && videoUrl.isNotEmpty()) {
            val video = videoUrl
            val image = imageUrl
            videoUrl = ""
            imageUrl = ""
            setMedia(video, image)
        }
    }

    override fun onDetachedFromWindow() {
        // Frees the player while off-screen but keeps videoUrl, so that attaching again can
        // rebuild it.
        releasePlayer()
        super.onDetachedFromWindow()
    }

    private fun initPlayer() {
        // Releasing first keeps a single player and a single listener registration.
        releasePlayer()
        PlayerBuilder(context).build().also { newPlayer ->
            player = newPlayer
            (binding.vVideo as PlayerView).player = newPlayer
            newPlayer.addListener(playerListener)
            (binding.vVideo as PlayerView).useController = false
            // Loops the media indefinitely.
            newPlayer.setRepeatMode(Player.REPEAT_MODE_ALL)
        }
    }

    fun setMedia(videoUrl: String, imageUrl: String) {
        // Both paths must be non-empty and each must differ from the stored one. Changing only the
        // video while passing the same image returns at the second check and changes nothing.
        if (videoUrl.isEmpty() || videoUrl == this.videoUrl) return
        if (imageUrl.isEmpty() || imageUrl == this.imageUrl) return

        // On tablets the two axes below are swapped.
        val tabletLayout = DisplayUtils0.checkIsTabletDisplay(context)

        this.videoUrl = videoUrl
        this.imageUrl = imageUrl
        initPlayer()
        (binding.ivProgress as AppCompatImageView).isVisible = true

        val progressView = binding.ivProgress as AppCompatImageView
        val backgroundColor = ThemeColors2.getAttrColor(context, R.attr.uikitSplashBackground, true)
        val displayMetrics = context.resources.displayMetrics
        // For a 2560×1600 tablet metric this gives override(1600, 2560). For a 1080×2400 phone it
        // gives override(1080, 2400).
        val targetHeight = if (tabletLayout) {
            displayMetrics.widthPixels
        } else {
            displayMetrics.heightPixels
        }
        val targetWidth = if (tabletLayout) {
            context.resources.displayMetrics.heightPixels
        } else {
            context.resources.displayMetrics.widthPixels
        }
        // Both callbacks wrap this view and go to ImageLoadListener in the order secondary,
        // primary.
        val primaryCallback = VideoViewCallback(this, 0)
        val secondaryCallback = VideoViewCallback(this, 1)

        // Glide is only asked to load when isActivityAlive accepts the progress view's context.
        // Otherwise the progress view, already made visible, gets no new image.
        if (isActivityAlive(progressView.context)) {
            // The image path is read as a local File and sized to the target computed above.
            Glide.with(progressView.context)
                .`as`(Drawable::class.java)
                .load(File(imageUrl))
                .d(sej.b)
                .n(backgroundColor)
                .override(targetWidth, targetHeight)
                .e()
                .J(ImageLoadListener(secondaryCallback, primaryCallback))
                .into(progressView)
        }
    }

    fun startPlayback() {
        // Starts playback once the player is ready. This does nothing if the player has been
        // released.
        player?.setPlayWhenReady(true)
        // Clears the image loaded by setMedia before the progress view is hidden.
        ImageLoader2.clear(binding.ivProgress as AppCompatImageView)
        (binding.ivProgress as AppCompatImageView).isVisible = false
    }

    fun applyResizeMode(mode: SizeMode) {
        // The cast needs existing layout params, for example after the view has been added to a
        // parent.
        val containerParams = layoutParams as ViewGroup.LayoutParams

        // Screen modes wrap the width and fill the height, while RatioMode fills the width and
        // wraps the height.
        containerParams.width = when (mode) {
            is FullScreenMode, is FitScreenMode, is FillScreenMode -> ViewGroup.LayoutParams.WRAP_CONTENT
            is RatioMode -> ViewGroup.LayoutParams.MATCH_PARENT
        }
        containerParams.height = when (mode) {
            is FullScreenMode, is FitScreenMode, is FillScreenMode -> ViewGroup.LayoutParams.MATCH_PARENT
            is RatioMode -> ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Примените изменения
        layoutParams = containerParams

        // Each view from allViews is then resized by applySize.
        allViews.forEach {
            applySize(it, mode)
        }
    }

    private class SavedState(
        val videoUrl: String,
        val imageUrl: String,
        val superState: Parcelable?,
    ) : Parcelable {
        /**
         * Write order must match createFromParcel: super state, then video path, then image path.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeString(videoUrl)
            out.writeString(imageUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    val superState = source.readParcelable<Parcelable>(SavedState::class.java.classLoader)
                    // A null string reads back as empty, which setMedia ignores.
                    val videoUrl = source.readString().orEmpty()
                    val imageUrl = source.readString().orEmpty()
                    return SavedState(videoUrl, imageUrl, superState)
                }

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // Super is restored first, then setMedia reloads the saved paths. No reload happens if
            // either path is empty or equal to the current one.
            super.onRestoreInstanceState(state.superState)
            setMedia(state.videoUrl, state.imageUrl)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            videoUrl = videoUrl,
            imageUrl = imageUrl,
            superState = super.onSaveInstanceState()
        )
    }


    /**
     * Same sizing as applyResizeMode, but it builds fresh FrameLayout.LayoutParams, so it works
     * before any params are set and discards margins or gravity from the old ones.
     */
    fun setContainerLayoutParams(mode: SizeMode) {
        val containerParams = FrameLayout.LayoutParams(
            when (mode) {
                is FullScreenMode,
                is FitScreenMode,
                is FillScreenMode,
                    ->
                    ViewGroup.LayoutParams.WRAP_CONTENT

                is RatioMode ->
                    ViewGroup.LayoutParams.MATCH_PARENT
            },
            when (mode) {
                is FullScreenMode,
                is FitScreenMode,
                is FillScreenMode,
                    ->
                    ViewGroup.LayoutParams.MATCH_PARENT

                is RatioMode ->
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }
        )
        layoutParams = containerParams

        // Children get the same per-view sizing as in applyResizeMode.
        allViews.forEach {
            applySize(it, mode)
        }
    }

    /**
     * Replaces onPlayerReady, whose default does nothing.
     */
    fun setOnPlayerReadyListener(listener: () -> Unit) {
        onPlayerReady = listener
    }

    companion object {
        /**
         * Mutates the view's existing params in place, so the view must already have layout
         * params.
         */
        private fun applySize(view: View, mode: SizeMode) {
            val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // On a tablet, the three screen modes use the display width and MATCH_PARENT height.
            // RatioMode fills the width and sets height to display height times ratio, for example
            // 1600 × 0.5 = 800.
            if (DisplayUtils0.checkIsTabletDisplay(view.context)) {
                val params = view.layoutParams as ViewGroup.LayoutParams
                val screenWidth = when (mode) {
                    is FullScreenMode -> view.context.resources.displayMetrics.widthPixels
                    is FitScreenMode -> view.context.resources.displayMetrics.widthPixels
                    is FillScreenMode -> view.context.resources.displayMetrics.widthPixels
                    is RatioMode -> ViewGroup.LayoutParams.MATCH_PARENT
                }
                params.width = screenWidth

                val height = when (mode) {
                    is FullScreenMode,
                    is FitScreenMode,
                    is FillScreenMode, -> ViewGroup.LayoutParams.MATCH_PARENT

                    is RatioMode -> (view.context.resources.displayMetrics.heightPixels * mode.ratio).toInt()
                }
                params.height = height

                view.layoutParams = params
            } else {
                // Elsewhere the axes swap: screen modes use display height as the width.
                // RatioMode's height is the window width times ratio, for example 1080 × 0.5 =
                // 540.
                val params = view.layoutParams as ViewGroup.LayoutParams
                val screenWidth = when (mode) {
                    is FullScreenMode -> view.context.resources.displayMetrics.heightPixels
                    is FitScreenMode -> view.context.resources.displayMetrics.heightPixels
                    is FillScreenMode -> view.context.resources.displayMetrics.heightPixels
                    is RatioMode -> ViewGroup.LayoutParams.MATCH_PARENT
                }
                params.width = screenWidth

                var height = when (mode) {
                    is FullScreenMode,
                    is FitScreenMode,
                    is FillScreenMode,
                        -> ViewGroup.LayoutParams.MATCH_PARENT

                    is RatioMode -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // From API 30 the window bounds give the width. Older versions fall back
                        // to the display metrics width.
                        windowManager.currentWindowMetrics.bounds.width()
                    } else {
                        view.context.resources.displayMetrics.widthPixels
                    } * mode.ratio).toInt()
                }
                params.height = height

                view.layoutParams = params
            }
        }
    }
}
