/*
 * Shows a video placeholder: a background image with rounded corners, a play button, an info block
 * and a blur layer. The layout is inflated into this view the first time the binding is read,
 * which happens in init, where the background is clipped to a 16 dp-style corner radius. Callers
 * set the play action, load the background through ImageLoader4 with a fallback drawable, and
 * switch between the two placeholder states.
 */
package org.galtalin.cyber.game.core.presentation.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.DurationFormatter
import app.core.HiddenState
import app.core.ImageLoader4
import app.core.PlaceholderState
import app.core.ShownState
import app.core.VideoPlaceholderBinding
import app.core.clipToRoundedOutline
import app.core.setDefaultClickListener
import org.starz888.vac.R

class VideoPlaceholderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflating with this view as parent attaches the layout's children directly to this
     * ConstraintLayout.
     */
    private val binding: VideoPlaceholderBinding by lazy(LazyThreadSafetyMode.NONE) {
        VideoPlaceholderBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius_16)
        binding.ivBackground.clipToRoundedOutline(cornerRadius)
    }

    fun setOnPlayClick(onClick: () -> Unit) {
        binding.fabPlay.setDefaultClickListener { onClick() }
    }

    fun setPlaceholder(time: Long) {
        ImageLoader4.loadIntoView(
            binding.ivBackground,
            DurationFormatter.format(time),
            R.drawable.default_video_placeholder
        )
    }

    /**
     * The two states mirror each other: hidden removes the play button and info block from layout
     * and shows only the blur, while shown does the reverse.
     */
    fun setState(state: PlaceholderState) {
        when (state) {
            HiddenState -> {
                binding.fabPlay.isGone = true
                binding.llInfo.isGone = true
                binding.ivBlur.isVisible = true
            }

            ShownState -> {
                binding.fabPlay.isVisible = true
                binding.llInfo.isVisible = true
                binding.ivBlur.isGone = true
            }
        }
    }
}
