/*
 * Holds the display data for one authentication entry in a menu: an icon, a title, and a subtitle
 * with an optional icon. It also carries the model, badge flag and section that every
 * MenuItemClickEvent item has. Equality, hashing and the text form are written out by hand over
 * all eight constructor values.
 */
package app.core

import androidx.annotation.DrawableRes

class AuthenticationMenuUiItem(
    override val menuItemModel: MenuItemModel,
    override val isBadgeVisible: Boolean,
    override val menuSectionType: MenuSectionType,
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    @DrawableRes val subtitleIcon: Int,
    val subtitleIconVisible: Boolean,
) : MenuItemClickEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthenticationMenuUiItem) {
            return false
        }

        // menuItemModel and menuSectionType are compared by reference, so two items holding equal
        // but separate model instances are not equal. The other six fields use value equality.
        return this.menuItemModel === other.menuItemModel &&
            this.isBadgeVisible == other.isBadgeVisible &&
            this.menuSectionType === other.menuSectionType &&
            this.icon == other.icon &&
            this.title == other.title &&
            this.subtitle == other.subtitle &&
            this.subtitleIcon == other.subtitleIcon &&
            this.subtitleIconVisible == other.subtitleIconVisible
    }

    override fun hashCode(): Int {
        var result = this.menuItemModel.hashCode()
        result = result * 31 + this.isBadgeVisible.hashCode()
        result = result * 31 + this.menuSectionType.hashCode()
        // icon and subtitleIcon are already Int resource ids, so they are mixed in directly rather
        // than through hashCode().
        result = result * 31 + this.icon
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.subtitle.hashCode()
        result = result * 31 + this.subtitleIcon
        result = result * 31 + this.subtitleIconVisible.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AuthenticationMenuUiItem(menuItemModel=")
        sb.append(this.menuItemModel)
        sb.append(", isBadgeVisible=")
        sb.append(this.isBadgeVisible)
        sb.append(", menuSectionType=")
        sb.append(this.menuSectionType)
        sb.append(", icon=")
        sb.append(this.icon)
        sb.append(", title=")
        // The remaining fields go through ViewUtils.appendStrings and ToStringSuffix.finish, whose
        // arguments keep the labels and values in constructor order.
        ViewUtils.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", subtitleIcon=")
        return ToStringSuffix.finish(this.subtitleIcon, ", subtitleIconVisible=", ")", sb, this.subtitleIconVisible)
    }
}
