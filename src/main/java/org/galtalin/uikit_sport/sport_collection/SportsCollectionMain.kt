/*
 * Hosts one sport collection layout, chosen by a BannerShape, together with a horizontal row of
 * hidden placeholder tiles. setType swaps in either a header layout or a simple collection layout
 * with matching spacing and style, hands over any stored click listener and re-submits the current
 * items. setItems replaces the models and, for most styles, wraps them with an All button in front
 * and a Filter button at the end. buildLayout adds the placeholder row once per clear and then
 * asks the collection to build. Title, subtitle and header icon read from XML attributes in the
 * constructor are passed to the header variant.
 */
package org.galtalin.uikit_sport.sport_collection

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.Appearance
import app.core.BannerShape
import app.core.ButtonAllItem
import app.core.ButtonAllUiModel
import app.core.ButtonFilterItem
import app.core.ButtonFilterUiModel
import app.core.ErrorLogger4
import app.core.ErrorReporter3
import app.core.HeaderSportCollectionLayout
import app.core.IconTitleView
import app.core.SimpleSportCollectionLayout
import app.core.SportCollectionClickListener
import app.core.SportCollectionLayout
import app.core.SportCollectionTabFactory
import app.core.ViewAttrs
import app.core.ViewUtils2
import app.core.ViewVisibilityUtils
import java.util.Objects
import org.starz888.vac.R

class SportsCollectionMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setType or attachCollection attaches a layout. Every call that forwards to the
     * layout is skipped while it is null.
     */
    private var collectionView: SportCollectionLayout? = null
    /**
     * Set only by setType. setItems reads it to decide whether to add the All and Filter buttons,
     * and 0 counts the same as the header style.
     */
    private var styleRes: Int = 0
    /**
     * Kept so that setType can hand the listener to each layout it creates later.
     */
    private var clickListener: SportCollectionClickListener? = null
    /**
     * Together with innerLayout, this forms the placeholder row. Both are null until buildLayout
     * runs and again after clearViews.
     */
    private var scrollView: HorizontalScrollView? = null
    private var innerLayout: LinearLayout? = null
    /**
     * Shared MATCH_PARENT width and WRAP_CONTENT height params for every attached collection
     * layout.
     */
    private val layoutParams: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    /**
     * Decides the placeholder count and the header margin in buildLayout.
     */
    private var type: BannerShape = BannerShape.RECTANGLE_L
    /**
     * Holds the models last passed to setItems, plus the two button items when the style adds
     * them.
     */
    val items: MutableList<Any> = mutableListOf()
    /**
     * Starts as space_4 in init and is replaced per type in setType. It feeds the collection
     * layout and the start margin of each placeholder.
     */
    private var spacing: Int = 0
    private var title: String = ""
    private var subtitle: String = ""
    private var description: String = ""
    /**
     * space_40 in pixels, used as the placeholder row's top margin only for
     * RECTANGLE_S_WITH_HEADER.
     */
    private val headerMargin: Int
    /**
     * Built on first use, so the button models exist only once a style that shows them receives
     * items.
     */
    private val allButtonLazy: Lazy<ButtonAllUiModel>
    private val filterButtonLazy: Lazy<ButtonFilterUiModel>
    private val headerIconRes: Int
    private val secondaryRes: Int

    init {
        this.title = ""
        this.subtitle = ""
        this.description = ""
        val dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_4)
        this.spacing = dimensionPixelSize
        val dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.space_40)
        this.headerMargin = dimensionPixelSize2
        val filterButtonLazy = lazy(SportCollectionTabFactory(this, 0))
        this.filterButtonLazy = filterButtonLazy
        val allButtonLazy = lazy(SportCollectionTabFactory(this, 1))
        this.allButtonLazy = allButtonLazy
        val typedArray = context.obtainStyledAttributes(
            attrs,
            ViewAttrs.sportCollection,
            0,
            0
        )
        // Indices 6, 0 and 2 give title, subtitle and description, and a missing value becomes an
        // empty string. Indices 9 and 7 give resource ids that default to 0.
        var titleAttrValue = Appearance.getStringAttr(typedArray, context, 6)
        this.title = titleAttrValue ?: ""
        titleAttrValue = Appearance.getStringAttr(typedArray, context, 0)
        this.subtitle = titleAttrValue ?: ""
        titleAttrValue = Appearance.getStringAttr(typedArray, context, 2)
        this.description = titleAttrValue ?: ""
        var result = typedArray.getResourceId(9, 0)
        this.headerIconRes = result
        result = typedArray.getResourceId(7, 0)
        this.secondaryRes = result
        // Recycled only after every read, since a recycled TypedArray must not be read again.
        typedArray.recycle()
    }

    private val buttonAllUiModel: ButtonAllUiModel
        get() = allButtonLazy.getValue()

    private val buttonFilterUiModel: ButtonFilterUiModel
        get() = filterButtonLazy.getValue()

    private fun setSportCollection(collectionView: SportCollectionLayout) {
        this.collectionView = collectionView
    }

    /**
     * Does nothing until a layout is attached.
     */
    private fun setStyle(styleRes: Int) {
        val collectionView = collectionView
        if (collectionView != null) {
            collectionView.setStyle(styleRes)
        }
    }

    /**
     * The child must implement SportCollectionLayout, or the cast throws. styleRes is passed to
     * the layout but not stored in the styleRes field, so a direct call does not change whether
     * setItems adds buttons.
     */
    fun attachCollection(child: ViewGroup, styleRes: Int) {
        val sportCollectionLayout = child as SportCollectionLayout
        setSportCollection(sportCollectionLayout)
        sportCollectionLayout.setSpacing(spacing)
        setStyle(styleRes)
        // Added with the shared layoutParams. setType removes the previous layout before it
        // attaches a new one.
        addView(child, layoutParams)
    }

    /**
     * Both placeholder references are nulled so the next buildLayout recreates the row. The
     * collection layout stays attached and only gets clear().
     */
    fun clearViews() {
        val linearLayout = innerLayout
        linearLayout?.removeAllViews()
        val horizontalScrollView = scrollView
        horizontalScrollView?.removeAllViews()
        removeView(scrollView)
        scrollView = null
        innerLayout = null
        val sportCollectionLayout = collectionView
        sportCollectionLayout?.clear()
    }

    /**
     * models must be a different list from items, because items is cleared before addAll. For
     * example, with the RectangleL style and models [a, b], items becomes [All, a, b, Filter] and
     * a copy goes to the layout; with the header style or styleRes 0 it stays [a, b].
     */
    fun setItems(models: List<Any>, onItemsSet: Runnable?) {
        // This also drops the placeholder row, which only a later buildLayout restores.
        clearViews()
        this.items.clear()
        this.items.addAll(models)
        val targetList =
            if (this.styleRes == R.style.SportsCollectionSimple_RectangleS_WithHeader || this.styleRes == 0) {
                models
            } else {
                val newList = this.items
                newList.add(0, ButtonAllItem(buttonAllUiModel))
                newList.add(ButtonFilterItem(buttonFilterUiModel))
                newList
            }
        // toList copies, so the layout never holds the live items list that later calls mutate.
        val immutableList = targetList.toList()
        val sportCollectionLayout = collectionView
        // With no layout attached, nothing is set on a view and onItemsSet is not run here.
        sportCollectionLayout?.setItems(immutableList, onItemsSet)
    }

    fun buildLayout() {
        val index = this.type.ordinal
        // The placeholder count depends on the type's ordinal, so ordinal 3 gives 10 tiles. An
        // ordinal outside 0..4 goes to ErrorLogger4.fail() and returns before anything is built.
        val itemCount: Int = when (index) {
            0 -> 13
            1 -> 12
            2 -> 13
            3 -> 10
            4 -> 11
            else -> {
                ErrorLogger4.fail()
                return
            }
        }
        // The row is created only while scrollView is null, so repeated calls add no duplicates,
        // while build() on the collection still runs on every call.
        if (scrollView == null) {
            scrollView = HorizontalScrollView(getContext())
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                if (this@SportsCollectionMain.type == BannerShape.RECTANGLE_S_WITH_HEADER) {
                    topMargin = headerMargin
                }
                gravity = 80
            }
            val horizontalScrollView = scrollView
            horizontalScrollView?.setLayoutParams(layoutParams)
            val horizontalScrollView2 = scrollView
            horizontalScrollView2?.setHorizontalScrollBarEnabled(false)
            // An existing innerLayout would be reused, but clearViews nulls it together with
            // scrollView.
            if (innerLayout == null) {
                val linearLayout = LinearLayout(getContext())
                linearLayout.setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                linearLayout.setOrientation(LinearLayout.HORIZONTAL)
                val dimensionPixelSize = linearLayout.getResources()
                    .getDimensionPixelSize(R.dimen.small_horizontal_margin_dynamic)
                val dimensionPixelSize2 = linearLayout.getResources()
                    .getDimensionPixelSize(R.dimen.small_horizontal_margin_dynamic)
                // Start and end get the same dimension, and top and bottom padding are kept.
                linearLayout.setPaddingRelative(
                    dimensionPixelSize,
                    linearLayout.getPaddingTop(),
                    dimensionPixelSize2,
                    linearLayout.getPaddingBottom()
                )
                innerLayout = linearLayout
                // Each placeholder is themed with the current styleRes and gets a fresh id and a
                // start margin of spacing. Its background is then cleared, its title and icon set
                // GONE, and it is passed to hideFromLayout.
                for (i in 0 until itemCount) {
                    val iconTitleView = IconTitleView(ContextThemeWrapper(getContext(), styleRes))
                    iconTitleView.setId(ViewUtils2.nextId())
                    val params = iconTitleView.getLayoutParams()
                    // Null params are reported through ErrorReporter3 and end buildLayout early,
                    // skipping build() on the collection.
                    if (params == null) {
                        ErrorReporter3.report("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return
                    }
                    val marginLayoutParams = params as MarginLayoutParams
                    marginLayoutParams.setMarginStart(spacing)
                    iconTitleView.setLayoutParams(marginLayoutParams)
                    val linearLayout4 = innerLayout
                    linearLayout4?.addView(iconTitleView)
                    iconTitleView.setBackgroundResource(0)
                    iconTitleView.titleView.setVisibility(View.GONE)
                    iconTitleView.iconView.setVisibility(View.GONE)
                    ViewVisibilityUtils.hideFromLayout(iconTitleView)
                }
            }
            val horizontalScrollView3 = scrollView
            // The inner layout goes into the scroll view, and the scroll view into this view, only
            // after every placeholder is in place.
            horizontalScrollView3?.addView(innerLayout)
            addView(scrollView)
        }
        collectionView?.build()
    }

    /**
     * Null while no layout is attached.
     */
    fun getRecyclerView(): RecyclerView? {
        val sportCollectionLayout = collectionView
        return sportCollectionLayout?.getRecyclerView()
    }

    /**
     * Applied now if a layout exists, and stored so setType passes it to layouts created later.
     */
    fun setOnButtonClickTypeListener(listener: SportCollectionClickListener) {
        clickListener = listener
        val sportCollectionLayout = collectionView
        sportCollectionLayout?.setSportCollectionClickListener(listener)
    }

    /**
     * Repeating the current type does nothing once a layout is attached. The field starts as
     * RECTANGLE_L.
     */
    fun setType(type: BannerShape) {
        if (this.type == type && collectionView != null) {
            return
        }
        this.type = type
        // The safe cast leaves the old layout in place if it is not a View; otherwise it is
        // detached before the replacement is added.
        val existingView = collectionView as? View
        if (existingView != null) {
            removeView(existingView)
        }
        val index = type.ordinal
        // Each branch sets spacing before attachCollection reads it. Ordinal 1 uses space_8 and
        // the others use space_4, and only ordinal 0 builds a header layout with the XML title,
        // subtitle and header icon. Any other ordinal goes to ErrorLogger4.fail() and returns
        // without attaching a layout.
        when (index) {
            0 -> {
                spacing = getResources().getDimensionPixelSize(R.dimen.space_4)
                styleRes = R.style.SportsCollectionSimple_RectangleS_WithHeader
                val layout = HeaderSportCollectionLayout(
                    ContextThemeWrapper(
                        getContext(),
                        R.style.SportCollectionWithHeader
                    ),
                    title,
                    subtitle,
                    headerIconRes
                )
                attachCollection(layout as ViewGroup, styleRes)
            }

            1 -> {
                spacing = getResources().getDimensionPixelSize(R.dimen.space_8)
                styleRes = R.style.SportsCollectionSimple_CircleWithLabel
                val context = Objects.requireNonNull(getContext())
                val layout = SimpleSportCollectionLayout(context)
                attachCollection(layout as ViewGroup, styleRes)
            }

            2 -> {
                spacing = getResources().getDimensionPixelSize(R.dimen.space_4)
                styleRes = R.style.SportsCollectionSimple_RectangleS
                val context = Objects.requireNonNull(getContext())
                val layout = SimpleSportCollectionLayout(context)
                attachCollection(layout as ViewGroup, styleRes)
            }

            3 -> {
                spacing = getResources().getDimensionPixelSize(R.dimen.space_4)
                styleRes = R.style.SportsCollectionSimple_RectangleM
                val context = Objects.requireNonNull(getContext())
                val layout = SimpleSportCollectionLayout(context)
                attachCollection(layout as ViewGroup, styleRes)
            }

            4 -> {
                spacing = getResources().getDimensionPixelSize(R.dimen.space_4)
                styleRes = R.style.SportsCollectionSimple_RectangleL
                val context = Objects.requireNonNull(getContext())
                val layout = SimpleSportCollectionLayout(context)
                attachCollection(layout as ViewGroup, styleRes)
            }

            else -> {
                ErrorLogger4.fail()
                return
            }
        }
        // The stored listener is handed to the newly attached layout.
        clickListener?.let { listener ->
            collectionView?.setSportCollectionClickListener(listener)
        }
        // Filtering builds a new list before setItems clears items, and it drops the old buttons
        // so they are not doubled. For example, [All, a, b, Filter] is re-submitted as [a, b].
        if (!this.items.isEmpty()) {
            // The models go through setItems again, so the buttons follow the new style.
            setItems(this.items.filter { it !is ButtonAllItem && it !is ButtonFilterItem }, null)
        }
        // The style is applied a second time here, after the items are re-set, in addition to the
        // call inside attachCollection.
        if (this.styleRes != 0) {
            collectionView?.setStyle(styleRes)
        }
    }
}
