/*
 * A list item wraps an image model together with a status and a cell type. For diffing,
 * areItemsTheSame treats two items as the same when their image models are equal, while equals
 * also compares status and cell type. No partial-change payload is ever offered.
 */
package app.core

internal class CollageItem(
    val imageInfoUiModel: ImageInfoUiModel,
    val status: ItemStatus,
    val cellType: CellType
) : DiffItem {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        // Mixed types, or any other DiffItem type, are never the same item.
        return if (oldItem is CollageItem && newItem is CollageItem) {
            oldItem.imageInfoUiModel == newItem.imageInfoUiModel
        } else {
            false
        }
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?> {
        return emptyList()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is CollageItem &&
                imageInfoUiModel == other.imageInfoUiModel &&
                status == other.status &&
                cellType == other.cellType
        }
    }

    override fun hashCode(): Int {
        var result = imageInfoUiModel.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + cellType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CollageItemUiItem(imageInfoUiModel=$imageInfoUiModel, status=$status, cellType=$cellType)"
    }
}
