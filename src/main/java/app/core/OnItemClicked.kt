/*
 * A BrandItemAction that carries the clicked brand's UI model. Equality and the hash come only
 * from that model, so two clicks on equal models count as the same action.
 */
package app.core

class OnItemClicked : BrandItemAction {
    val brandUiModel: BrandUiModel

    constructor(brandUiModel: BrandUiModel) {
        this.brandUiModel = brandUiModel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemClicked) return false

        if (brandUiModel != other.brandUiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return brandUiModel.hashCode()
    }

    override fun toString(): String {
        return "OnItemClicked(brandUiModel=$brandUiModel)"
    }
}
