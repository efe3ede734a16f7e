package org.galtalin.ui_core.viewcomponents.smart_background

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File

/** Plays a screen's video background, muted and over and over. */
class SmartBackgroundVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlayerView(context, attrs) {

    init {
        useController = false
    }

    fun play(video: File) {
        stop()
        player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(video)))
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            prepare()
            playWhenReady = true
        }
    }

    /** Stops the video and lets go of the player. */
    fun stop() {
        player?.release()
        player = null
    }
}
