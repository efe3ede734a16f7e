/*
 * Shows a list of GamesUiEntity items as RecyclerView cells. Each CategoryCardItem becomes a card:
 * a square image of the size_120 width with a title of up to two lines under it. Any other entity
 * becomes a rounded shimmer square of the same width. getItemViewType picks the holder kind and
 * onCreateViewHolder builds the views in code. onBindViewHolder fills card holders only, loading
 * the picture through Glide. DIFF lets ListAdapter match old and new rows when a list comes in
 * through submit.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.starz888.vac.R

/**
 * Shows category cards, or shimmer cards while they load. The placeholder is read through
 * [placeholder] each time a card is bound.
 */
class CategoryCardAdapter(
    private val placeholder: () -> BannerImage,
) : ListAdapter<GamesUiEntity, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The click listener calls this property when the click happens, not when the card is bound,
     * so a new value also applies to cards already on screen; the default does nothing.
     */
    var onItemClick: (CategoryCardItem) -> Unit = {}

    /**
     * Forwards both arguments to ListAdapter's submitList, so the new list is compared with the
     * current one through DIFF.
     */
    fun submit(items: List<GamesUiEntity>, dispatch: Dispatch) {
        submitList(items, dispatch)
    }

    /**
     * Only CategoryCardItem gets TYPE_CARD; every other entity, whatever its class, is laid out as
     * a shimmer cell.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is CategoryCardItem) TYPE_CARD else TYPE_SHIMMER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val res = context.resources
        // The card, its image and the shimmer all use this width, and the image and shimmer are
        // squares of it, so loading cells line up with loaded ones.
        val width = res.getDimensionPixelSize(R.dimen.size_120)
        val radius = res.getDimension(R.dimen.radius_12)
        if (viewType == TYPE_SHIMMER) {
            val shimmer = DsShimmerView(context)
            shimmer.layoutParams = RecyclerView.LayoutParams(width, width)
            shimmer.background = GradientDrawable().apply {
                cornerRadius = radius
                setColor(ThemeColors3.resolveColor(context, context, R.attr.uikitSecondary20))
            }
            // Shimmer cells are never filled in onBindViewHolder, so a holder with no view
            // references is enough.
            return object : RecyclerView.ViewHolder(shimmer) {}
        }
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        // The height wraps its content, so a card grows when its title takes two lines.
        card.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Clipping to the outline of the rounded background gives the loaded picture the same
        // corner radius.
        image.clipToOutline = true
        image.background = GradientDrawable().apply { cornerRadius = radius }
        card.addView(image, LinearLayout.LayoutParams(width, width))
        val title = TextView(context)
        title.maxLines = 2
        title.setTextColor(ThemeColors3.resolveColor(context, context, R.attr.uikitTextPrimary))
        val titleParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleParams.topMargin = res.getDimensionPixelSize(R.dimen.space_8)
        card.addView(title, titleParams)
        return CardHolder(card, image, title)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer positions return here untouched; the cast below relies on getItemViewType having
        // given every card position a CardHolder.
        val item = getItem(position) as? CategoryCardItem ?: return
        holder as CardHolder
        holder.title.text = item.title
        // The supplier is called on every bind. Only an ImageRes gives a drawable; any other
        // BannerImage leaves Glide with a null placeholder and error image.
        val placeholderImage = placeholder()
        val placeholderDrawable = (placeholderImage as? ImageRes)?.let {
            AppCompatResources.getDrawable(holder.image.context, it.resId)
        }
        // Tying the request to the ImageView makes Glide replace the load a recycled view was
        // still running. When model returns null there is nothing to load, and the view keeps the
        // placeholder-side drawable.
        Glide.with(holder.image)
            .load(model(item.image))
            .placeholder(placeholderDrawable)
            .error(placeholderDrawable)
            .into(holder.image)
        // Each bind sets a new listener, replacing the one for the holder's previous item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * ImageRes loads by resource id and UrlModel by URL; any other BannerImage gives no model.
     */
    private fun model(image: BannerImage): Any? = when (image) {
        is ImageRes -> image.resId
        is UrlModel -> image.url
        else -> null
    }

    /**
     * Keeps the image and title views so binding needs no view lookups; the card is passed on only
     * as itemView.
     */
    private class CardHolder(
        card: LinearLayout,
        val image: ImageView,
        val title: TextView,
    ) : RecyclerView.ViewHolder(card)

    private companion object {
        const val TYPE_CARD = 0
        const val TYPE_SHIMMER = 1

        val DIFF = object : DiffUtil.ItemCallback<GamesUiEntity>() {
            override fun areItemsTheSame(oldItem: GamesUiEntity, newItem: GamesUiEntity): Boolean =
                if (oldItem is CategoryCardItem && newItem is CategoryCardItem) {
                    // Two cards are the same row when bannerId matches, even if the title or image
                    // changed. For example, id 7 retitled is kept in place and then rebound.
                    oldItem.bannerId == newItem.bannerId
                } else {
                    // Non-card entries match only the very same instance, so a list of new shimmer
                    // objects counts as all-new rows.
                    oldItem === newItem
                }

            // Equality decides whether a matched row is rebound; for the data class
            // CategoryCardItem it compares bannerId, title and image.
            override fun areContentsTheSame(oldItem: GamesUiEntity, newItem: GamesUiEntity): Boolean =
                oldItem == newItem
        }
    }
}
