/*
 * Wraps a BannerItem6 as a SocialMenuAction. Two clicks compare equal when their items are equal,
 * and the hash comes from the item alone so it matches equals.
 */
package app.core

class OnBannerClick(val item: BannerItem6) : SocialMenuAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBannerClick) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "OnBannerClick(item=$item)"
    }
}
