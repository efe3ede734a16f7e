/*
 * Describes one cricket result row and tells a list differ how to compare two rows: by id for
 * identity, by full equality for content, and by a set of changed parts for partial updates.
 */
package app.core

internal data class CricketResultUiModel(
    val sportId: Long,
    override val statId: String,
    override val id: Long,
    val constId: Long,
    val title: String,
    val sportIconUiModel: SportIconUiModel,
    val teamOne: TeamFirstModel,
    val teamTwo: TeamSecondModel,
    val extraInfo: ExtraInfo,
    val timeStartSec: Long,
) : ResultUiModel {

    override val sortOrder: Long = 0

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is CricketResultUiModel && newItem is CricketResultUiModel && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem == newItem

    /**
     * Returns null for pairs that are not both cricket rows, or when nothing differs, because
     * takeIf turns an empty set into null; extra info is compared wrapped in ExtraInfoPayload.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem !is CricketResultUiModel || newItem !is CricketResultUiModel) {
            return null
        }

        return buildSet {
            addIfNotEqual(
                ExtraInfoPayload(oldItem.extraInfo),
                ExtraInfoPayload(newItem.extraInfo),
            )
            addIfNotEqual(oldItem.teamOne, newItem.teamOne)
            addIfNotEqual(oldItem.teamTwo, newItem.teamTwo)
        }.takeIf {
            it.isNotEmpty()
        }
    }
}
