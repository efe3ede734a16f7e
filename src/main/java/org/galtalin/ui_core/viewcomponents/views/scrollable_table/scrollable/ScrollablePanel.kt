/*
 * Wraps a layout holding a horizontal header list and a vertical content list inside a
 * FrameLayout. The init block wires both lists' layout managers and the row spacing once.
 * setPanelAdapter then creates or reuses a PanelController that receives the header list and
 * serves as the content list's adapter. On every setPanelAdapter call, the cell at row 0, column 0
 * is bound into firstItem, and the left shadow's margins follow the data source's header height.
 * binding is filled during construction, and panelController stays null until the first
 * setPanelAdapter call.
 */
package org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ErrorReporter3
import app.core.HeaderAdapter
import app.core.PanelCallback
import app.core.PanelController
import app.core.PanelDataSource
import app.core.RowSpacingItemDecoration
import app.core.ViewBindings
import app.core.setMarginsDefaults
import org.starz888.vac.R

public class ScrollablePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @JvmField
    public val binding: ViewBindings
    @JvmField
    public var panelController: PanelController? = null

    init {
        // Must run before the lines below, which all read views from binding.
        binding = createView(context)
        (binding.recyclerContentList as RecyclerView).layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        val headerList = binding.recyclerHeaderList as RecyclerView
        headerList.layoutManager = LinearLayoutManager(headerList.context, LinearLayoutManager.HORIZONTAL, false)
        headerList.setHasFixedSize(true)
        (binding.recyclerContentList as RecyclerView).addItemDecoration(RowSpacingItemDecoration(
            left = 0,
            bottom = resources.getDimensionPixelSize(R.dimen.space_24),
            spanCount = 1))
    }

    // Inflates the panel layout, attaches it and collects its child views.
    private fun createView(context: Context): ViewBindings {
        // Inflated with attachToRoot false and then added by hand, so the inflated root itself is
        // the view kept as the binding's root.
        val view = LayoutInflater.from(context).inflate(R.layout.view_scrollable_panel, this, false)
        addView(view)
        // missingId always holds the ID checked last, so the error names the first absent view.
        // For example, if firstItem and headerSeparator exist but leftShadowView does not, the
        // message names leftShadowView.
        var missingId = R.id.firstItem
        val firstItem = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.firstItem) as FrameLayout?
        if (firstItem != null) {
            missingId = R.id.headerSeparator
            val headerSeparator = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.headerSeparator)
            if (headerSeparator != null) {
                missingId = R.id.leftShadowView
                val leftShadowView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.leftShadowView)
                if (leftShadowView != null) {
                    missingId = R.id.recyclerContentList
                    val recyclerContentList = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerContentList) as RecyclerView?
                    if (recyclerContentList != null) {
                        missingId = R.id.recyclerHeaderList
                        val recyclerHeaderList = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerHeaderList) as RecyclerView?
                        if (recyclerHeaderList != null) {
                            missingId = R.id.rightShadowView
                            val rightShadowView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.rightShadowView)
                            if (rightShadowView != null) {
                                return ViewBindings(view as FrameLayout, firstItem, headerSeparator, leftShadowView,
                                    recyclerContentList, recyclerHeaderList, rightShadowView, 15)
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter3.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Ends the function without a return value and is reached only if the reporter call
        // returns normally.
        throw NullPointerException()
    }

    private fun setUpFirstItemView(panelDataSource: PanelDataSource) {
        with(binding) {
            // The holder is created for row 0, column 0 with a measure spec built from (0, 0), and
            // bound to that same cell below.
            val holder = panelDataSource.createViewHolder(firstItem as FrameLayout,
                panelDataSource.createMeasureSpec(0, 0)
            )
            panelDataSource.bindViewHolder(holder, 0, 0)
            with(firstItem as FrameLayout) {
                // Clearing first keeps repeated setPanelAdapter calls from stacking old cell views
                // inside firstItem.
                removeAllViews()
                addView(holder.itemView)
            }
        }
    }

    public fun setHeaderSeparatorVisibility(isVisible: Boolean) {
        // GONE also removes the separator's space from the layout, unlike INVISIBLE.
        binding.headerSeparator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    public fun setPanelAdapter(dataSource: PanelDataSource) {
        val controller = panelController
        if (controller != null) {
            controller.dataSource = dataSource
            val recyclerView = controller.recyclerView
            // On a reused controller, the header list gets an adapter only once; later calls point
            // it at the new data source and refresh it.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = HeaderAdapter(0, controller.dataSource)
            } else {
                // Any adapter already on the header list is taken to be a HeaderAdapter; another
                // type would fail this cast.
                val headerAdapter = recyclerView.adapter as HeaderAdapter
                headerAdapter.dataSource = controller.dataSource
                headerAdapter.notifyDataSetChanged()
            }
            // Refreshes the content rows, while the header refresh is handled above.
            controller.notifyDataSetChanged()
        } else {
            // On the first call, the controller gets the header list and two callbacks bound to
            // this panel with tags 0 and 1, and then becomes the content list's adapter.
            val newController = PanelController(
                dataSource, binding.recyclerHeaderList as RecyclerView, PanelCallback(this, 0), PanelCallback(this, 1))
            panelController = newController
            (binding.recyclerContentList as RecyclerView).setAdapter(newController)
        }
        // Runs on both paths, so the corner cell always reflects the newest data source.
        setUpFirstItemView(dataSource)
        binding.leftShadowView.setMarginsDefaults(dataSource.headerHeight)
    }
}
