/*
 * Binds one list row to its item's data. It is built per view holder with a type selecting one of
 * three layouts: avatar rows, event rows with title, logo, date and divider, or tracked rows with
 * icon and date. On each invoke it reads the current item from the owner holder, loads the avatar
 * image and sets the overlay tint, wires an avatar click to onClick when the image state is
 * clickable, and calls onSelected with the image when its state is pending.
 */
package app.core

import android.text.format.DateFormat
import android.view.View
import org.starz888.vac.R

/**
 * Used as a function of the payload list, so it can be handed wherever a bind callback is
 * expected.
 */
class ItemBinder : (List<*>) -> Unit {
    val type: Int
    val owner: BindingViewHolder
    val onClick: ItemCallback
    val onSelected: ItemCallback

    /**
     * Creates an avatar-row binder: the type is fixed to 0.
     */
    constructor(owner: BindingViewHolder, onClick: ItemCallback, onSelected: ItemCallback) {
        type = 0
        this.owner = owner
        this.onClick = onClick
        this.onSelected = onSelected
    }

    /**
     * Parameter order differs from the first constructor: onSelected comes before onClick, so
     * callers must pass the callbacks in this order.
     */
    constructor(owner: BindingViewHolder, onSelected: ItemCallback, onClick: ItemCallback, type: Int) {
        this.type = type
        this.owner = owner
        this.onSelected = onSelected
        this.onClick = onClick
    }

    /**
     * The payload list is not read; every call rebinds the whole row from owner.item(), which is
     * re-read and cast on each access.
     */
    override fun invoke(payloads: List<*>) {
        when (type) {
            0 -> {
                val event = (owner.item() as AvatarItem).image.state
                val eventBinding = owner.binding as AvatarItemBinding
                val image = eventBinding.avatarView
                val overlay = eventBinding.overlayView
                val layout = image.layoutParams as RatioLayoutParams
                // When the item's aspect ratio differs from the view's layout params, the ratio is
                // updated and the image load is deferred until after the next layout, so the load
                // runs once the view has its new size. Otherwise it loads at once.
                if (layout.ratio != (owner.item() as AvatarItem).layout.ratio) {
                    layout.ratio = (owner.item() as AvatarItem).layout.ratio
                    LayoutRunner.runAfterLayout(image, DeferredImageLoad(image, owner, event, 6))
                } else {
                    Images.load(
                        image, ImageSources.from(event), arrayOf<ImageTransform>(AvatarTransform),
                        (owner.item() as AvatarItem).image.placeholder
                    )
                }
                if (event is ClickableImageState) {
                    // Any earlier listener is replaced or cleared here. Recycled views would
                    // otherwise keep a click handler from a previous item.
                    image.setOnClickListener(ImageClickListener(onClick, owner, 0))
                } else {
                    image.setOnClickListener(null)
                }
                // 0 and 8 are View.VISIBLE and View.GONE; the tint is applied only while the
                // overlay is shown and cleared when it is hidden.
                overlay.visibility = if (ImageStates.showsOverlay(event)) 0 else 8
                if (overlay.visibility == 0) {
                    ViewTints.apply(ThemeAttrs.resolveColor(owner.context, R.attr.uikitBackgroundContent, false), overlay)
                } else {
                    ViewTints.clear(overlay)
                }
                // Reports a pending image so it can be handled further, but skips items whose
                // status is inactive.
                if ((owner.item() as AvatarItem).status !is InactiveStatus && event is PendingImageState) {
                    onSelected.invoke((owner.item() as AvatarItem).image)
                }
            }
            // Event rows also bind the team's name and logo, with a fallback image, and show or
            // hide the divider and subtitle.
            1 -> {
                val eventBinding = owner.binding as EventItemBinding
                eventBinding.titleView.text = (owner.item() as EventItem).team.name
                Images.loadWithFallback(
                    eventBinding.logoView, (owner.item() as EventItem).team.logo,
                    (owner.item() as EventItem).team.logoFallback, 0, false, arrayOf<ImageTransform>(LogoTransform)
                )
                val itemBinding = owner.binding as EventItemBinding
                val tableLayout = itemBinding.divider
                val navigator = itemBinding.avatarView
                val subtitle = itemBinding.subtitleView
                val overlay = itemBinding.overlayView
                tableLayout.visibility = if ((owner.item() as EventItem).showDivider) 0 else 8
                // An empty subtitle is hidden with GONE, so it takes up no space in the row.
                subtitle.visibility = if ((owner.item() as EventItem).subtitle.length > 0) 0 else 8
                subtitle.text = (owner.item() as EventItem).subtitle
                val event = (owner.item() as EventItem).image
                val event1 = event.state
                Images.load(navigator, ImageSources.from(event1), arrayOf<ImageTransform>(AvatarTransform), event.placeholder)
                val timeView = itemBinding.timeView
                // The date is formatted in the device's 12- or 24-hour style read from the item
                // view's context.
                val is24HourFormat = DateFormat.is24HourFormat(owner.itemView.context)
                val date = (owner.item() as EventItem).date
                val view: View = navigator
                val time = date.time
                timeView.text = DateTexts.format(is24HourFormat, EpochTime(time), DatePattern.UNIVERSAL, null)
                if (event1 is ClickableImageState) {
                    view.setOnClickListener(ImageClickListener(onClick, owner, 1))
                } else {
                    view.setOnClickListener(null)
                }
                overlay.visibility = if (ImageStates.showsOverlay(event1)) 0 else 8
                if (overlay.visibility == 0) {
                    ViewTints.apply(ThemeAttrs.resolveColor(owner.context, R.attr.uikitBackgroundContent, false), overlay)
                } else {
                    ViewTints.clear(overlay)
                }
                // INVISIBLE rather than GONE, so the row keeps the indicator's space when it is
                // hidden.
                itemBinding.indicatorView.visibility = if (!(owner.item() as EventItem).showIndicator) View.INVISIBLE else View.VISIBLE
                // Unlike the avatar and tracked branches, this one does not check an inactive
                // status before calling onSelected.
                if (event1 is PendingImageState) {
                    onSelected.invoke((owner.item() as EventItem).image)
                }
            }
            else -> {
                // Every type other than 0 and 1 falls here and is bound as a tracked row with an
                // icon resource and a formatted date.
                val eventBinding = owner.binding as TrackedItemBinding
                val item = eventBinding.subtitleView
                val navigator = eventBinding.avatarView
                val overlay = eventBinding.overlayView
                item.visibility = if ((owner.item() as TrackedItem).subtitle.length > 0) 0 else 8
                val tstStats = (owner.item() as TrackedItem).image
                eventBinding.subtitleView.text = (owner.item() as TrackedItem).subtitle
                val event = tstStats.state
                Images.load(navigator, ImageSources.from(event), arrayOf<ImageTransform>(AvatarTransform), tstStats.placeholder)
                eventBinding.iconView.setImageResource((owner.item() as TrackedItem).iconRes)
                eventBinding.indicatorView.visibility = if (!(owner.item() as TrackedItem).showIndicator) View.INVISIBLE else View.VISIBLE
                if (event is ClickableImageState) {
                    navigator.setOnClickListener(ImageClickListener(onClick, owner, 2))
                } else {
                    navigator.setOnClickListener(null)
                }
                val timeView = eventBinding.timeView
                val is24HourFormat = DateFormat.is24HourFormat(owner.itemView.context)
                // The date's millisecond time is wrapped as an EpochTime and formatted with the
                // universal pattern, like the event branch.
                val startTime = (owner.item() as TrackedItem).date.time
                timeView.text = DateTexts.format(is24HourFormat, EpochTime(startTime), DatePattern.UNIVERSAL, null)
                overlay.visibility = if (ImageStates.showsOverlay(event)) 0 else 8
                if (overlay.visibility == 0) {
                    ViewTints.apply(ThemeAttrs.resolveColor(owner.context, R.attr.uikitBackgroundContent, false), overlay)
                } else {
                    ViewTints.clear(overlay)
                }
                // Same rule as the avatar branch: only non-inactive items with a pending image are
                // passed to onSelected.
                if ((owner.item() as TrackedItem).status !is InactiveStatus && event is PendingImageState) {
                    onSelected.invoke((owner.item() as TrackedItem).image)
                }
            }
        }
    }
}
