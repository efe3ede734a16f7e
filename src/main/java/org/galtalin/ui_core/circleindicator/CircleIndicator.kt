/*
 * Shows one small view per page in a row or column and highlights the current page's view, for a
 * ViewPager, a ViewPager2 or a RecyclerView with a snap helper. The init block turns XML
 * attributes into IndicatorSettings and four animators. createIndicators builds the views from
 * itemCount and currentPosition, and selectIndicator later moves the highlight between children. A
 * ViewPager2 adapter registered for data changes is remembered, so detaching can drop the
 * registration and re-attaching can add it again.
 */
package org.galtalin.ui_core.circleindicator

import android.animation.Animator
import android.animation.AnimatorInflater.loadAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.core.IndicatorAnimators as AnalyticsEvents3
import app.core.CallbackDispatcher4
import app.core.CenterSnapHelper
import app.core.CircleIndicatorObserver
import app.core.CircleIndicatorPageListener
import app.core.IndicatorInterpolator
import app.core.IndicatorSettings
import app.core.RecyclerScrollListener
import app.core.StyleableIds
import app.core.ViewPager2Adapter
import app.core.dpToPx
import app.core.getIconDrawable
import org.starz888.vac.R

class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var snapHelper: CenterSnapHelper? = null
    var recyclerView: RecyclerView? = null
    /**
     * Pager last passed to setViewPager2, kept so that onAttachedToWindow can set it again after a
     * detach.
     */
    private var viewPager2: ViewPager2? = null
    // The adapter dataObserver is registered with, or null while it is not registered.
    private var observedAdapter: ViewPager2Adapter? = null
    val viewPagerListener = CircleIndicatorPageListener(this)
    val viewPager2Callback = CallbackDispatcher4(this, 2)
    val scrollListener = RecyclerScrollListener(this, 1)
    /**
     * Index of the child currently drawn as selected, or -1 when none is; selectIndicator uses it
     * to find the child to revert.
     */
    var selectedPosition = -1
    var currentPosition = -1
    /**
     * Number of views to build; it stays -1 until a pager with an adapter is set.
     */
    var itemCount = -1
    var restoredPosition = 0
    val settings: IndicatorSettings
    /**
     * There are four separate instances because each Animator drives one target at a time: the
     * animated pair serves selectIndicator, and the zero-duration pair gives freshly built views
     * their final look at once.
     */
    val animators: AnalyticsEvents3<Animator, Animator, Animator, Animator>
    val adapterObserver = CircleIndicatorObserver(this, 0)
    val dataObserver = CircleIndicatorObserver(this, 1)

    /**
     * The animator passed in is shared by every view built in one pass, so a running one is ended,
     * which jumps it to its final values, and then cancelled before it is retargeted to the new
     * view.
     */
    fun addIndicatorView(orientation: Int, resourceId: Int, animator: Animator) {
        if (animator.isRunning) {
            animator.end()
            animator.cancel()
        }
        val indicatorView = View(context)
        val drawable = resourceId.getIconDrawable(context)
        indicatorView.background = drawable

        addView(indicatorView, settings.width, settings.height)
        val layoutParams = indicatorView.layoutParams as LayoutParams
        // Margins go on both sides along the layout axis, so with the 5dp default, neighbouring
        // views sit 10dp apart.
        if (orientation == HORIZONTAL) {
            layoutParams.leftMargin = settings.margin
            layoutParams.rightMargin = settings.margin
        } else {
            layoutParams.topMargin = settings.margin
            layoutParams.bottomMargin = settings.margin
        }
        indicatorView.layoutParams = layoutParams

        animator.setTarget(indicatorView)
        animator.start()
    }

    /**
     * Removes the ViewPager2 data observer and page callback only while that pager still has an
     * adapter; observedAdapter is left unchanged.
     */
    fun unregisterListeners() {
        viewPager2?.let { viewPager2 ->
            val adapter: ViewPager2Adapter? = viewPager2.adapter
            if (adapter != null) {
                if (adapter.dataObservable.hasObservers()) {
                    adapter.unregisterDataObserver(dataObserver)
                }

                this.viewPager2?.unregisterOnPageChangeCallback(viewPager2Callback)
            }
        }
    }

    /**
     * Rebuilds every child from scratch. With zero or one item no views are shown and
     * selectedPosition keeps its old value. For example, itemCount 4 and currentPosition 1 give
     * four views, of which only child 1 uses the selected drawable.
     */
    fun createIndicators() {
        removeAllViews()
        val count = itemCount
        if (count < 2) {
            return
        }
        selectedPosition = currentPosition
        for (i in 0 until count) {
            if (currentPosition == i) {
                addIndicatorView(
                    orientation,
                    settings.selectedDrawable,
                    animators.selectedStaticAnimator)
            } else {
                addIndicatorView(
                    orientation,
                    settings.unselectedDrawable,
                    animators.unselectedStaticAnimator
                )
            }
        }
    }

    // Position of the view the snap helper currently snaps to, or -1.
    fun getPositionOfView(layoutManager: RecyclerView.LayoutManager?): Int {
        return layoutManager?.let { manager ->
            snapHelper?.findSnapView(manager)?.let { centerView ->
                manager.getPosition(centerView)
            }
        } ?: -1
    }

    init {
        // Attributes are read by index into StyleableIds.scrollAttrs; the -1 and 0 defaults mark a
        // value as absent, so the fallbacks below apply.
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.scrollAttrs)
        val indicatorHeight = attributes.getDimensionPixelSize(
            8, -1)
        val indicatorMargin = attributes.getDimensionPixelSize(
            5, -1)
        val indicatorWidth = attributes.getDimensionPixelSize(
            6, -1)
        val animatorResId = attributes.getResourceId(
            0,
            R.animator.scale_with_alpha)

        val animatorReverseResId = attributes.getResourceId(
            1, 0)

        val indicatorBackgroundResId = attributes.getResourceId(
            2,
            R.drawable.white_radius)

        val indicatorBackgroundSelectedResId = attributes.getResourceId(
            3,
            indicatorBackgroundResId)

        val indicatorOrientation = attributes.getInt(
            7, -1)

        orientation = if (indicatorOrientation == VERTICAL) VERTICAL else HORIZONTAL
        val indicatorGravity = attributes.getInt(4, -1)

        setGravity(
            if (indicatorGravity >= 0) indicatorGravity
            else Gravity.CENTER
        )

        val animatorId =
            if (animatorResId == 0) R.animator.scale_with_alpha else animatorResId

        // Width, height and margin each fall back to 5dp. The selected background falls back to
        // the unselected one, so without it both states look alike and only the animations differ.
        settings = IndicatorSettings(
            if (indicatorWidth < 0) dpToPx(5) else indicatorWidth,
            if (indicatorHeight < 0) dpToPx(5) else indicatorHeight,
            if (indicatorMargin < 0) dpToPx(5) else indicatorMargin,
            animatorId,
            animatorReverseResId,
            if (indicatorBackgroundResId == 0) R.drawable.white_radius
            else indicatorBackgroundResId,
            if (indicatorBackgroundSelectedResId == 0) indicatorBackgroundResId
            else indicatorBackgroundSelectedResId)

        val selectedAnimator = loadAnimator(context, animatorId)
        val selectedStaticAnimator = loadAnimator(context, animatorId)
        selectedStaticAnimator.duration = 0
        // Without a reverse animator resource, the forward animator is loaded again with
        // IndicatorInterpolator for the unselected state.
        val unselectedAnimator = if (animatorReverseResId == 0) {
            loadAnimator(context, animatorId).apply {
                interpolator = IndicatorInterpolator()
            }
        } else {
            loadAnimator(context, animatorReverseResId)
        }
        val unselectedStaticAnimator = if (animatorReverseResId == 0) {
            loadAnimator(context, animatorId).apply {
                interpolator = IndicatorInterpolator()
            }
        } else {
            loadAnimator(context, animatorReverseResId)
        }

        unselectedStaticAnimator.duration = 0

        animators = AnalyticsEvents3(
            selectedAnimator,
            unselectedAnimator,
            selectedStaticAnimator,
            unselectedStaticAnimator)

        attributes.recycle()
    }

    /**
     * The highlighted index is saved only when one exists, next to the superclass state under its
     * own key.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        if (selectedPosition != -1) {
            putInt(BUNDLE_KEY_INFO_POSITION, selectedPosition)
        }
        putParcelable(BUNDLE_KEY_SUPER, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            val bundle = parcelable
            super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_KEY_SUPER))

            // A missing key reads as 0, which equals DEFAULT_INDEX, so restoredPosition changes
            // only for a saved non-zero index.
            if (bundle.getInt(BUNDLE_KEY_INFO_POSITION) != DEFAULT_INDEX) {
                restoredPosition = bundle.getInt(BUNDLE_KEY_INFO_POSITION)
            }
        }
    }

    /**
     * Clearing observedAdapter is the signal onAttachedToWindow checks before it registers again.
     */
    override fun onDetachedFromWindow() {
        recyclerView?.t0(scrollListener)
        viewPager2?.unregisterOnPageChangeCallback(viewPager2Callback)
        observedAdapter?.unregisterDataObserver(dataObserver)
        observedAdapter = null

        super.onDetachedFromWindow()
    }

    /**
     * When setViewPager2 ran before the first attach, observedAdapter is already set, so nothing
     * is registered twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach, the stored pager is set again, so the page callback and data observer
        // dropped there are registered anew.
        if (observedAdapter == null) viewPager2?.let { setViewPager2(it) }
    }

    /**
     * Does nothing without an adapter. Otherwise it builds one view per adapter item, highlights
     * the pager's current item and passes that page to viewPagerListener.
     */
    fun setViewPager(viewPager: ViewPager) {
        viewPager.adapter?.let { version ->
            selectedPosition = -1
            itemCount = version.getCount()
            currentPosition = viewPager.currentItem
            createIndicators()
            viewPager.h1?.remove(viewPagerListener)
            viewPager.b(viewPagerListener)
            viewPagerListener.onPageSelected(viewPager.currentItem)
        }
    }

    /**
     * The pager is stored even without an adapter, so a later attach retries it. selectedPosition
     * is reset before createIndicators, which assigns it only for two or more items, so a short
     * adapter leaves no stale selection.
     */
    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2 = viewPager2
        viewPager2.adapter?.let { version ->
            version.registerDataObserver(dataObserver)
            // Remembered so that onDetachedFromWindow unregisters dataObserver from this same
            // adapter.
            observedAdapter = version

            selectedPosition = -1
            itemCount = version.getItemCount()
            currentPosition = viewPager2.currentItem
            createIndicators()
            viewPager2.registerOnPageChangeCallback(viewPager2Callback)
            viewPager2Callback.onPageSelected(viewPager2.currentItem)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private const val BUNDLE_KEY_SUPER = "BUNDLE_KEY_SUPER"
        private const val BUNDLE_KEY_INFO_POSITION = "BUNDLE_KEY_INFO_POSITION"

        /**
         * Moves the highlight from selectedPosition to child i, and does nothing when i is already
         * selected.
         */
        @JvmStatic
        fun selectIndicator(indicator: CircleIndicator, i: Int) {
            if (indicator.selectedPosition == i) {
                return
            }
            val animators = indicator.animators

            // Ending before retargeting snaps an unfinished animation to its end values on the old
            // view instead of leaving that view at a midway value.
            if (animators.unselectedAnimator.isRunning) {
                animators.unselectedAnimator.end()
                animators.unselectedAnimator.cancel()
            }

            if (animators.selectedAnimator.isRunning) {
                animators.selectedAnimator.end()
                animators.selectedAnimator.cancel()
            }

            val unselectedIndicator = indicator.getChildAt(indicator.selectedPosition)
            // getChildAt returns null for an out-of-range index, and the >= 0 test keeps -1 from
            // reverting any view. For example, selectedPosition 2 and i 3 give child 2 the
            // unselected look and child 3 the selected one.
            if (indicator.selectedPosition >= 0 && unselectedIndicator != null) {
                val drawable = indicator.settings.unselectedDrawable.getIconDrawable(indicator.context)
                unselectedIndicator.background = drawable

                animators.unselectedAnimator.setTarget(unselectedIndicator)
                animators.unselectedAnimator.start()
            }

            val selectedIndicator = indicator.getChildAt(i)
            if (selectedIndicator != null) {
                val drawable = indicator.settings.selectedDrawable.getIconDrawable(indicator.context)
                selectedIndicator.background = drawable

                animators.selectedAnimator.setTarget(selectedIndicator)
                animators.selectedAnimator.start()
            }
            // Updated even when child i does not exist, so the next call compares against i.
            indicator.selectedPosition = i
        }
    }
}
