/*
 * Draws one team row: a square logo on the left, a title of up to two lines in the middle and a
 * score on the right, all at a fixed height. onMeasure sizes the logo to logoSize and measures the
 * score at its natural width. It clamps that width to maxScoreWidth, adds gap, and gives the title
 * what remains. onLayout places the three children by hand from those measured sizes, centring
 * title and score vertically on endMargin, so a change to widths in one pass must be matched in
 * the other.
 */
package org.galtalin.statistic.statistic_core.presentation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import app.core.TextStyleUtils
import app.core.ViewUtils
import app.core.applyMargins
import org.starz888.vac.R
import org.galtalin.uikit.components.team_logo.DsTeamLogo

class CricketItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val logoSize = resources.getDimensionPixelSize(R.dimen.size_24)
    private val height = resources.getDimensionPixelSize(R.dimen.size_32)

    private val textOffsetForSecondTeam = resources.getDimensionPixelSize(R.dimen.text_1)
    private val titleLogoOffset = resources.getDimensionPixelSize(R.dimen.text_12)
    private val titleScoreOffset = resources.getDimensionPixelSize(R.dimen.text_14)
    private val scoreLogoOffset = resources.getDimensionPixelSize(R.dimen.text_10)
    private val scoreEndOffset = resources.getDimensionPixelSize(R.dimen.text_16)

    /**
     * Created on first access with no synchronisation; the init block touches it first, so the
     * logo is built during construction.
     */
    private val dsTeamLogoHolder: Lazy<DsTeamLogo> = lazy(LazyThreadSafetyMode.NONE) {
        DsTeamLogo(context).apply {
            clipToOutline = true
        }
    }

    private val dsTeamLogo: DsTeamLogo
        get() = dsTeamLogoHolder.value

    private val titleView = TextView(context).apply {
        id = ViewUtils.generateViewId()
        tag = "teamTitle"
        TextStyleUtils.setTextStyle(R.style.TextStyle_Caption_Medium_M, this)
        setTextColor(
            context.getColor(R.color.static_white)
        )
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_VERTICAL
        applyMargins(
            start = titleLogoOffset,
            end = titleScoreOffset,
            top = textOffsetForSecondTeam,
            bottom = 0,
        )
    }

    private val scoreView = TextView(context).apply {
        id = ViewUtils.generateViewId()
        tag = "teamScore"
        TextStyleUtils.setTextStyle(R.style.TextStyle_Caption_Bold_M, this)
        setTextColor(context.getColor(R.color.static_white))
        layoutParams = FrameLayout.LayoutParams(
            WRAP_CONTENT, WRAP_CONTENT
        )
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        applyMargins(
            start = scoreLogoOffset,
            end = scoreEndOffset,
            top = textOffsetForSecondTeam,
            bottom = 0,
        )
    }

    /**
     * Children are added in this order. The dimension fields declared below are initialised only
     * after this block runs, so they would still read 0 here.
     */
    init {
        addView(dsTeamLogo)
        addView(titleView)
        addView(scoreView)
    }

    private val topMargin = resources.getDimensionPixelSize(R.dimen.space_4)
    private val gap = resources.getDimensionPixelSize(R.dimen.space_8)
    private val endMargin = resources.getDimensionPixelSize(R.dimen.space_16)
    private val maxScoreWidth = resources.getDimensionPixelSize(R.dimen.space_128)

    /**
     * A null score clears the score text; the nullable URL is handed to DsTeamLogo as is.
     */
    fun bind(logoUrl: String?, title: String, score: String?) {
        titleView.text = title
        scoreView.text = score
        dsTeamLogo.loadUrlPlaceholder(logoUrl)
    }

    /**
     * Positions ignore the left and top arguments and use the view's own width. Example: width
     * 360, logo 24, gap 8 and a score measured at 48 give the logo 0..24, the title 32..304 and
     * the score 312..360. endMargin serves as the vertical centre line for title and score, while
     * the logo hangs from topMargin.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        ViewUtils.layoutMirrored(
            left = 0,
            top = topMargin,
            right = dsTeamLogo.measuredWidth,
            bottom = topMargin + dsTeamLogo.measuredHeight,
            child = dsTeamLogo,
            parent = this,
        )
        ViewUtils.layoutMirrored(
            left = dsTeamLogo.measuredWidth + gap,
            top = endMargin - titleView.measuredHeight / 2,
            right = width - gap - scoreView.measuredWidth,
            bottom = endMargin + titleView.measuredHeight / 2,
            child = titleView,
            parent = this,
        )

        ViewUtils.layoutMirrored(
            left = width - scoreView.measuredWidth,
            top = endMargin - scoreView.measuredHeight / 2,
            right = width,
            bottom = scoreView.measuredHeight / 2 + endMargin,
            child = scoreView,
            parent = this,
        )

       // The score was measured gap pixels wider than its text, so end gravity pushes the text
       // right and leaves the spare gap on its left, next to the title.
       scoreView.gravity = Gravity.END or Gravity.CENTER_VERTICAL

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        val itMSS = MeasureSpec.makeMeasureSpec(logoSize, MeasureSpec.EXACTLY)
        dsTeamLogo.measure(itMSS, itMSS)

        // A first pass in UNSPECIFIED mode yields the score's natural single-line width.
        scoreView.measure(
            MeasureSpec.makeMeasureSpec(
                parentWidth,
                MeasureSpec.UNSPECIFIED
            ),
            heightMeasureSpec,
        )
        // Read here because the second measure overwrites measuredWidth.
        val width = scoreView.measuredWidth

        // The width is clamped, then widened by gap: a natural 200 with a max of 128 and gap 8
        // gives 136, and a natural 40 gives 48. With a 48-wide score, a 24 logo and a 360 parent,
        // the title then gets 360 - 48 - 8 - 24 - 8 = 272.
        scoreView.measure(
            MeasureSpec.makeMeasureSpec(
                minOf(width, maxScoreWidth) + gap,
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec,
        )

        // The title gets the width of its slot: what is left after the score and logo, less a
        // gap on each side. A narrow parent can make this negative.
        titleView.measure(
            MeasureSpec.makeMeasureSpec(
                parentWidth
                        - scoreView.measuredWidth
                        - gap
                        - dsTeamLogo.measuredWidth - gap,
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec,
        )

        // Height is the fixed size_32 dimension whatever heightMeasureSpec asks for; width is the
        // spec's size in every mode.
        setMeasuredDimension(parentWidth, height)
    }

    companion object {
        const val ZERO = 0
    }
}
