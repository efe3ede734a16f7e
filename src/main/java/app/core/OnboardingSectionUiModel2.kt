/*
 * Describes one onboarding row in a notification list. Its image is fixed, it is always enabled
 * and clickable, its end text is empty, and last is always false. getChangePayload just uses the
 * interface default.
 */
package app.core

import org.starz888.vac.R

class OnboardingSectionUiModel2(override val title: String, override val first: Boolean ) : NotificationUiModel {
    override val last: Boolean
        get() = false

    override val image: Int = R.drawable.ic_glyph_onboarding
    override val enable: Boolean = true
    override val clickable: Boolean = true
    override val endText = ""

    override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Collection<*>? {
        return super.getChangePayload(oldItem, newItem)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingSectionUiModel2) return false
        // Only title and first decide equality. hashCode also mixes in image, enable, clickable
        // and last, but those are constants, so equal objects still hash alike.
        return this.title == other.title && this.first == other.first
    }

    override fun hashCode(): Int {
        return java.lang.Boolean.hashCode(last) + HashHelper.combine(HashHelper.combine(HashHelper.combine(ComposeIcon.combine(image, title.hashCode() * 31, 961), 31, enable), 31, clickable), 31, first)
    }

    override fun toString(): String {
        return "OnboardingSectionUiModel(title=" + title + ", image=" + image + ", endText=" + endText + ", enable=" + enable + ", clickable=" + clickable + ", first=" + first + ", last=" + last + ")"
    }
}
