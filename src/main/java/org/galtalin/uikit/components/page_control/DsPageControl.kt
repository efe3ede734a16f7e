/*
 * Draws a row of page dots for a ViewPager2 as a horizontal RecyclerView, where each item is a
 * GameItem5 holding an id, a selected flag and a color. setViewPager2 registers a page callback
 * and an adapter data observer, and copies the page count and current item. refreshItems then
 * rebuilds the dot list and the view width. selectIndex recolors the dots for a new index. The
 * custom LinearLayoutManager rescales every visible child after each layout pass and each
 * horizontal scroll, shrinking dots near the edges once there are more than nine items.
 * Registration is undone on detach and redone on attach, with observedAdapter marking whether it
 * is active.
 */
package org.galtalin.uikit.components.page_control

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.core.AdapterObserver
import app.core.CallbackDispatcher4
import app.core.DispatchTask4
import app.core.DsCheckboxStyleable
import app.core.Function1Dispatcher
import app.core.GameItem5
import app.core.ItemAdapter
import app.core.ItemConfig
import app.core.ItemTypeMatcher
import app.core.PositionSmoothScroller
import app.core.PriorityRunnable
import app.core.RenderSlot
import app.core.SpacingItemDecoration2
import app.core.ViewStepFunction
import app.core.ViewUtils2
import app.core.combineInts

import org.starz888.vac.R

import java.util.Objects

import kotlin.math.abs
import kotlin.math.min

class DsPageControl @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.pageControlStyle
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Kept even when the pager has no adapter, so onAttachedToWindow can retry binding later.
     */
    private lateinit var viewPager: ViewPager2

    private val indicatorAdapter = ItemAdapter(ItemAdapter.DIFF_CALLBACK)
    private val pageChangeListener = CallbackDispatcher4(this, 6)
    private val adapterDataObserver = AdapterObserver(this, 2)
    /**
     * Adapter the observer is currently registered on; null means nothing is registered, and
     * onAttachedToWindow uses that to decide whether to bind again.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Index last marked selected in the dot list; selectIndex compares against it to skip
     * redundant updates, and -1 means none yet.
     */
    private var selectedIndex = -1
    /**
     * Pager item read in setViewPager2; refreshItems marks the dot at this index as selected.
     */
    private var currentPage = -1
    /**
     * This and the size and color fields keep -1 when the style leaves the attribute out.
     */
    private var maxVisibleDots = -1

    private var dotSize: Int = -1
    private var selectedColor: Int = -1
    private var unselectedColor: Int = -1

    private var dotSpacing: Int = -1
    /**
     * Page count copied from the pager adapter; fewer than 2 hides the control.
     */
    private var itemCount: Int = -1

    init {
        indicatorAdapter.delegatesManager.addDelegate(
            RenderSlot(
                Function1Dispatcher(29, 0),
                ItemTypeMatcher(3, 21),
                ItemConfig(10),
                ViewStepFunction.STEP_19
            )
        )

        // Values come from the XML attributes, then the defStyleAttr theme style, with no fallback
        // style resource; each read keeps the field's current value when absent.
        context.obtainStyledAttributes(attrs, DsCheckboxStyleable.DsPageControl, defStyleAttr, DEFAULT_MODE).apply {
            maxVisibleDots = getInt(2, maxVisibleDots)
            dotSize = getDimensionPixelSize(1, dotSize)
            selectedColor = getColor(3, selectedColor)
            unselectedColor = getColor(0, unselectedColor)
            dotSpacing = getDimensionPixelSize(4, dotSpacing)

            recycle()
        }
        addItemDecoration(
            SpacingItemDecoration2(
                dotSpacing,
                dotSpacing,
                0,
                dotSpacing,
                0,
                0
            )
        )
        // Outline radius is half of the vertical padding plus one dot; for example, paddings of 4
        // and 4 with an 8 px dot give (4 + 4 + 8) / 2 = 8.
        ViewUtils2.setRoundedOutline(this, (paddingBottom + paddingTop + dotSize) / 2)

        // With no item animator, list diffs change dot colors and selection without RecyclerView's
        // change animations, leaving all scaling to the layout manager below.
        itemAnimator = null

        adapter = indicatorAdapter

        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Width in px of the edge zone where dots shrink: two dot slots plus one gap, so 8 px
            // dots with 4 px gaps give 2 * (8 + 4) + 4 = 28.
            private val scaleRange = 2f * (dotSize + dotSpacing) + dotSpacing
            private val minScale = 1f

            override fun scrollHorizontallyBy(
                dx: Int,
                recycler: RecyclerView.Recycler?,
                state: RecyclerView.State?
            ): Int {
                // Scales are recomputed after every scroll step, so dots resize as they slide into
                // or out of the edge zones.
                val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
                updateDotScales()
                return scrolled
            }

            private fun updateDotScales() {
                // Index of the selected dot, mirrored in RTL so it counts from the left like the
                // child centers; with no selected item it is -1, or itemCount in RTL.
                val selectedIndex = indicatorAdapter.currentList
                    .indexOfFirst { it.selected }
                    .let { if (isLayoutRTL) this.itemCount - it - 1 else it }
                for (i in 0..<childCount) {
                    val view = getChildAt(i) ?: continue
                    val centerX = (view.left + view.right) / 2

                    // the second value tells whether the change may be animated
                    val (targetScale, animate) = when {
                        // Branches are tried in order: nine or fewer items, or an unmeasured view,
                        // keep full size; otherwise a dot in the left zone shrinks when the
                        // selection is 5 or more, and a dot in the right zone shrinks when
                        // itemCount minus the selection is 6 or more.
                        this.itemCount <= 9 -> {
                            minScale to false
                        }

                        this@DsPageControl.width == 0 -> {
                            minScale to false
                        }

                        // With the selection exactly at 5, only the left half of the zone shrinks,
                        // twice as steeply: centerX 7 in a 28 px zone gives 7 / 28 * 2 = 0.5.
                        selectedIndex == 5 && scaleRange / 2f - centerX >= 0f -> {
                            (centerX / scaleRange) * 2f to false
                        }

                        // Past 5, the whole zone shrinks linearly: centerX 14 of 28 gives 0.5, and
                        // a center at 0 gives 0.
                        selectedIndex > 5 && scaleRange - centerX >= 0f -> {
                            centerX / scaleRange to false
                        }

                        // Mirror of the left cases, measured back from the right edge of the
                        // control.
                        this.itemCount - selectedIndex == 6 &&
                            centerX - (this@DsPageControl.width - scaleRange / 2f) >= 0f -> {
                            (1f - (centerX - this@DsPageControl.width + scaleRange) / scaleRange) * 2f to false
                        }

                        // Example: width 200, zone 28, itemCount 20, selection 3 and centerX 186
                        // give 186 - 172 = 14 >= 0, so the scale is 1 - (186 - 200 + 28) / 28 =
                        // 0.5.
                        this.itemCount - selectedIndex > 6 &&
                            centerX - (this@DsPageControl.width - scaleRange) >= 0f -> {
                            1f - (centerX - this@DsPageControl.width + scaleRange) / scaleRange to false
                        }

                        else -> {
                            // Only dots outside every edge zone return to full size, and only
                            // these may animate.
                            minScale to true
                        }
                    }

                    val currentScale = view.scaleX
                    val scaleDiff = abs(targetScale - currentScale)

                    // Edge-zone scales and small changes are applied directly, so dots follow the
                    // scroll; only a jump of more than 0.3 back to full size animates.
                    if (scaleDiff > 0.3f && animate) {
                        val fromView = view
                        val toScale = targetScale
                        // анимация
                        val animator = fromView.tag as? AnimatorSet
                        // The running set is kept in the view tag, and it is stopped first so two
                        // animations never drive the same scale at once.
                        animator?.apply {
                            pause()
                            cancel()
                        }
                        AnimatorSet().apply {
                            val animatorX = ObjectAnimator.ofFloat(
                                fromView,
                                View.SCALE_X,
                                fromView.scaleX,
                                toScale
                            )
                            val animatorY = ObjectAnimator.ofFloat(
                                fromView,
                                View.SCALE_Y,
                                fromView.scaleY,
                                toScale
                            )
                            playTogether(animatorX, animatorY)
                            duration = 20L
                            interpolator = AccelerateInterpolator()
                            start()
                        }.also {
                            fromView.tag = it
                        }
                    } else {
                        view.scaleX = targetScale
                        view.scaleY = targetScale
                    }
                }
            }

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State,
                position: Int
            ) {
                // NO_POSITION is ignored rather than handed to the scroller as a target.
                if (position == RecyclerView.NO_POSITION) return

                val smoothScroller = PositionSmoothScroller(
                    Objects.requireNonNull<Context>(this@DsPageControl.context)
                ).apply {
                    targetPosition = position
                }
                startSmoothScroll(smoothScroller)
            }

            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                super.onLayoutChildren(recycler, state)
                // After a full layout, freshly bound children get their scale at once instead of
                // waiting for a scroll.
                updateDotScales()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach, the stored pager is set again, so the page callback and data observer
        // dropped there are registered anew.
        if (observedAdapter == null && this::viewPager.isInitialized) setViewPager2(viewPager)
    }

    override fun onDetachedFromWindow() {
        // Both registrations are dropped so the pager and its adapter keep no callbacks into a
        // detached view; clearing observedAdapter lets onAttachedToWindow register them again.
        if (this::viewPager.isInitialized) viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        observedAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
        observedAdapter = null
        super.onDetachedFromWindow()
    }

    fun setSelectedIndicatorColor(@ColorInt color: Int) {
        selectedColor = (color)
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        // Old registrations are removed first, so calling this twice with the same pager never
        // registers the listener or observer twice.
        if (this::viewPager.isInitialized) viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        observedAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
        observedAdapter = null
        viewPager = viewPager2

        // Without an adapter the pager is still stored, but nothing is registered and
        // observedAdapter stays null, so the next attach retries the binding.
        val adapter = viewPager2.adapter ?: return

        adapter.registerAdapterDataObserver(adapterDataObserver)
        observedAdapter = adapter

        // Cleared before refreshItems, which sets it again only when the control is visible.
        selectedIndex = -1
        itemCount = adapter.itemCount
        currentPage = viewPager2.currentItem

        refreshItems()

        viewPager2.registerOnPageChangeCallback(pageChangeListener)
        // The listener is called once by hand with the current item, so the starting page is
        // handled without waiting for a page change.
        pageChangeListener.onPageSelected(viewPager2.currentItem)
    }

    fun refreshItems() {
        // With fewer than two pages the view is hidden and an empty list is submitted.
        visibility = if (itemCount < 2) GONE else VISIBLE
        val dots: List<GameItem5> = mutableListOf<GameItem5>().apply {
            if (visibility == VISIBLE) {
                // Example: itemCount 4 and currentPage 2 give four dots, with only id 2 selected
                // and drawn in selectedColor.
                selectedIndex = currentPage
                repeat(itemCount) { index ->
                    val isSelected = currentPage == index
                    val color = when {
                        isSelected -> selectedColor
                        else -> unselectedColor
                    }

                    val dotItem = GameItem5(
                        id = index,
                        selected = isSelected,
                        color = color
                    )
                    add(dotItem)
                }
            }
        }
        // Width comes from combineInts with the dot size, the spacing, the dot count capped by
        // maxVisibleDots, and the spacing again; if maxVisibleDots stayed -1, the count passed is
        // -1.
        layoutParams.width = combineInts(dotSize, dotSpacing, min(maxVisibleDots, itemCount), dotSpacing)

        indicatorAdapter.submitList(dots, DispatchTask4(this, 15))
    }

    /**
     * No gesture is ever consumed, so the dots move only when the code scrolls them.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Блокировка перетаскивания
        return false
    }

    companion object {

        private const val DEFAULT_MODE = 0

        @JvmStatic
        fun DsPageControl.selectIndex(index: Int) {
            val currentAdapter = indicatorAdapter

            if (selectedIndex == index) return


            // Every item is copied with its selection and color set from its position, so index 1
            // over three dots marks only the middle one; an index outside the list leaves all dots
            // unselected.
            val updatedList = currentAdapter.currentList
                .mapIndexed { i, item ->
                    val isSelected = i == index
                    val updatedColor = if (isSelected) {
                        selectedColor
                    } else {
                        unselectedColor
                    }
                    item.copy(selected = isSelected, color = updatedColor)
                }


            currentAdapter.submitList(updatedList, PriorityRunnable(this, index, 7))
            // selectedIndex is updated right after submitting, not when the new list is committed.
            selectedIndex = index
        }
    }
}
