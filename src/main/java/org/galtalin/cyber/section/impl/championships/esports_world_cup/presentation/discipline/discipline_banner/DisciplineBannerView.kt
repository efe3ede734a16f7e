/*
 * A fixed-size banner card that inflates its own layout, finds four child views (image, subtitle,
 * title and tag) and holds them in a CardBinding. If any of those views is missing, construction
 * reports the view's resource name and then throws. onMeasure ignores the parent's constraints and
 * uses two dimension resources instead. setBannerType restyles and relabels the tag for each enum
 * value. setTitle and setSubtitle remember the last string they applied and skip writing the same
 * text again.
 */
package org.galtalin.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.CardBinding
import core.DisciplineBannerType
import app.core.ErrorReporter3
import core.ViewFinder
import org.starz888.vac.R
import org.galtalin.uikit.components.tag.DsTag
import org.galtalin.uikit.components.views.LoadableShapeableImageView

public class DisciplineBannerView : ConstraintLayout {

    private val binding: CardBinding
    /**
     * Both caches start as null and callers pass only non-null strings, so the first setSubtitle
     * or setTitle call always writes its text.
     */
    private var lastSubtitle: String? = null
    private var lastTitle: String? = null
    /**
     * Both sizes are in pixels, as Resources.getDimension returns them, and are read once in the
     * constructor.
     */
    private val bannerWidth: Float
    private val bannerHeight: Float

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

    /**
     * The other two constructors delegate here, so every instance inflates its layout and builds
     * the binding in this order.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        // Passing this as the root attaches the inflated views as children, which the
        // findChildViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.cyber_discipline_banner_layout, this)
        this.binding =
            CardBinding(
                this,
                ViewFinder.findChildViewById(
                    this,
                    R.id.ivBanner
                ) as LoadableShapeableImageView? ?: run {
                    // The error is reported before the throw so the missing ID is recorded, and
                    // the NullPointerException then aborts construction of the view.
                    ErrorReporter3.report(
                        "Missing required view with ID: " + resources.getResourceName(
                            R.id.ivBanner
                        )
                    )
                    throw NullPointerException()
                },
                ViewFinder.findChildViewById(
                    this,
                    R.id.tvSubtitle
                ) as TextView? ?: run {
                    ErrorReporter3.report(
                        "Missing required view with ID: " + resources.getResourceName(
                            R.id.tvSubtitle
                        )
                    )
                    throw NullPointerException()
                },
                ViewFinder.findChildViewById(this, R.id.tvTitle) as TextView? ?: run {
                    ErrorReporter3.report(
                        "Missing required view with ID: " + resources.getResourceName(
                            R.id.tvTitle
                        )
                    )
                    throw NullPointerException()
                },
                ViewFinder.findChildViewById(this, R.id.vTag) as DsTag? ?: run {
                    ErrorReporter3.report(
                        "Missing required view with ID: " + resources.getResourceName(
                            R.id.vTag
                        )
                    )
                    throw NullPointerException()
                },
                7,
            )
        // Each size is read as a Float and only truncated when measuring, so a value of 352.7f is
        // measured as 352 px.
        this.bannerWidth = context.resources.getDimension(R.dimen.size_128)
        this.bannerHeight = context.resources.getDimension(R.dimen.size_188)
        // With clipping turned off on both flags, children can draw outside this view's padding
        // and bounds.
        clipToPadding = false
        clipChildren = false
    }

    // The banner is always measured at its fixed size, whatever the parent offers.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing EXACTLY specs means super.onMeasure lays out the children for the fixed banner
        // size, whatever size the parent offers.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(bannerWidth.toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(bannerHeight.toInt(), View.MeasureSpec.EXACTLY),
        )
    }

    public fun setBannerType(bannerType: DisciplineBannerType) {
        // The when is used as a value and has no else branch, so adding a DisciplineBannerType
        // constant will not compile until it is mapped here.
        val id =
            when (bannerType) {
                DisciplineBannerType.GREEN -> R.style.Widget_DSTag_Rounded_Green
                DisciplineBannerType.DARK_GRAY -> R.style.Widget_DSTag_Rounded_Gray
                DisciplineBannerType.RED -> R.style.Widget_DSTag_Rounded_Red
            }
        val dsTag = this.binding.tag as DsTag
        dsTag.setStyle(id)
        // All caps is applied after the style and before the text, on every call.
        dsTag.setAllCaps(true)
        dsTag.setText(bannerType.label)
    }

    public fun setSubtitle(subtitle: String) {
        // The string != check compares contents, so passing an equal string skips the setText
        // call.
        if (subtitle != this.lastSubtitle) {
            this.lastSubtitle = subtitle
            (this.binding.subtitle as TextView).text = subtitle
        }
    }

    public fun setTitle(title: String) {
        if (title != this.lastTitle) {
            this.lastTitle = title
            (this.binding.title as TextView).text = title
        }
    }
}
