/*
 * UI state for the promo shop categories screen: title, category list, loading, error and timer
 * flags. Equality and hashing cover all five fields.
 */
package app.core

public data class PromoShopCategoriesStateModel public constructor(public val title: String, public val categories: List<Any?>, public val isLoading: Boolean, public val showError: Boolean, public val hasTimer: Boolean) {

    /**
     * The hash takes the fields in a different order from the constructor. It folds them with the
     * factor 31, starting from the title's hash: h = ((((title·31 + isLoading)·31 + showError)·31
     * + hasTimer)·31 + categories). It stays consistent with data-class equals because the same
     * five fields are used.
     */
    public override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + showError.hashCode()
        result = result * 31 + hasTimer.hashCode()
        return result * 31 + categories.hashCode()
    }

    public override fun toString(): String {
        return "PromoShopCategoriesStateModel(title=" + this.title + ", isLoading=" + this.isLoading + ", showError=" + this.showError + ", hasTimer=" + this.hasTimer + ", categories=" + this.categories + ")"
    }
}
