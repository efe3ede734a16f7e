/*
 * A TextView that runs a single 300 ms decelerating height animation. The animation starts at the
 * view's current measured height and ends at the height of a StaticLayout built for the new text.
 * The expanded flag is private and only ever set to true. Once animateExpand has run, further
 * animateExpand and setTextWithoutAnimation calls do nothing. Applying the final state is left to
 * the listeners from core, which receive the view, the expand flag and the text.
 */
package org.galtalin.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import core.AnimatorUpdateListenerImpl
import core.ExpandAnimatorListener
import core.InlineClassUtils

public class ExpandableTextView : AppCompatTextView {

    private var expanded: Boolean = false

    constructor(context: Context) : this(
        context = context,
        attrs = null,
        defStyle = 0,
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(
        context = context,
        attrs = attrs,
        defStyle = 0,
    )

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle)

    // Animates from the current measured height to the height the given text needs.
    public fun animateExpand(
        text: String,
        expand: Boolean,
    ) {
        if (!expanded) {
            expanded = true

            // The start height is taken before setText, so it reflects the old text.
            val collapsedHeight = measuredHeight

            // When expand is false the text is not set here and reaches the view only through the
            // listener.
            if (expand) {
                setText(text)
            }

            // The target height comes from the view's current width, line count and ellipsize
            // setting, not from its layout params.
            val fullHeight = InlineClassUtils.createStaticLayout(
                charSequence = text,
                textPaint = paint,
                width = width,
                maxLines = lineCount,
                ellipsize = ellipsize,
                breakStrategy = DEFAULT_FLAG
            ).getHeight()
            ValueAnimator.ofInt(
                collapsedHeight,
                fullHeight
            )
                .apply {
                    addUpdateListener(AnimatorUpdateListenerImpl(this@ExpandableTextView, 20))
                    addListener(
                        ExpandAnimatorListener(
                            this@ExpandableTextView,
                            expand,
                            text,
                        )
                    )
                    interpolator = DecelerateInterpolator()
                    setDuration(300L).start()
                }
        }
    }

    public fun setTextWithoutAnimation(text: String) {
        if (!expanded) {
            setText(text)
        }
    }

    public companion object {
        public const val DEFAULT_FLAG: Int = 0
    }
}
