/*
 * ViewPager2 adapter whose behaviour is fixed by the constructor used and recorded in kind. With
 * the host-and-texts constructor it lists strings, marks the selectedIndex row with a check and
 * forwards clicks to the host. With the widget constructor it shows selectedIndex widget pages of
 * one type, but only while state is a LoadedState. setState keeps the adapter notifications in
 * step with getItemCount when loading starts or ends.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import org.starz888.vac.R

// Serves two lists: kind 0 shows widgets, kind 1 shows sub-setting rows.
class TrackSelectionAdapter : ViewPager2Adapter {
    val kind: Int
    val items: Serializable
    val extras: Serializable

    // Item count for kind 0, selected row for kind 1.
    var selectedIndex: Int = 0
    var state: Any

    constructor(host: ScreenInfoImpl, texts: Array<String>, values: FloatArray) : super() {
        kind = 1
        state = host
        items = texts
        extras = values
    }

    constructor(type: FeatureComponent2, listener: WidgetListener, count: Int) : super() {
        kind = 0
        items = type
        extras = listener
        selectedIndex = count
        state = IsLoadingState(false)
    }

    /**
     * count is read before state changes. Leaving loaded removes count rows, entering loaded
     * inserts them, and a new loaded value refreshes them all. For example, with 5 widgets, a
     * change from a non-loaded state to a LoadedState inserts rows 0 to 4.
     */
    fun setState(value: LoadState) {
        val count = selectedIndex
        if (state != value) {
            val wasLoaded = state is LoadedState
            val isLoaded = value is LoadedState
            when {
                wasLoaded && !isLoaded -> notifyItemRangeRemoved(0, count)
                isLoaded && !wasLoaded -> notifyItemRangeInserted(0, count)
                wasLoaded -> observable.notifyItemRangeChanged(0, count, null)
            }

            state = value
        }
    }

    override fun getItemCount(): Int = when (kind) {
        // A non-loaded state shows no pages, which matches the zero count that setState assumes
        // before it inserts rows.
        0 -> if ((state as LoadState) is LoadedState) selectedIndex else 0
        else -> (items as Array<*>).size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> (holder as AudioTrackHolder).widget.update(WidgetRefresh())
            else -> {
                (holder as PlayerInfoCard2).apply {
                    val values = (items as Array<String>)
                    if (position < values.size) {
                        textView.text = values[position]
                    }

                    // Both branches set the selection and the check visibility because recycled
                    // holders keep the last row's values. INVISIBLE keeps the check's space, so
                    // the row layout does not shift.
                    if (position == selectedIndex) {
                        itemView.isSelected = true
                        checkView.visibility = View.VISIBLE
                    } else {
                        itemView.isSelected = false
                        checkView.visibility = View.INVISIBLE
                    }

                    // The listener captures this bind's position, and the host decides what a
                    // click on that row does.
                    itemView.setOnClickListener {
                        (state as ScreenInfoImpl).onSubSettingClicked(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                val context = group.context
                val listener = extras as WidgetListener
                // The view class follows the widget type's enum ordinal, and an ordinal above 4
                // throws.
                val xv: WidgetView = when ((items as FeatureComponent2).ordinal) {
                    0 -> CompactWidgetView(context, listener)
                    1 -> ListWidgetView(context, listener)
                    2 -> GridWidgetView(context, listener)
                    3 -> BannerWidgetView(context, listener)
                    4 -> CarouselWidgetView(context, listener)
                    else -> throw NoWhenBranchMatchedException()
                }

                AudioTrackHolder(xv)
            }
            else -> {
                // The row is inflated with the host's context, and attachToRoot is false so that
                // RecyclerView attaches it itself.
                val view = LayoutInflater.from((state as ScreenInfoImpl).context)
                    .inflate(R.layout.exo_styled_sub_settings_list_item, group, false)

                val pv = PlayerInfoCard2(view)

                pv
            }
        }
    }

}
