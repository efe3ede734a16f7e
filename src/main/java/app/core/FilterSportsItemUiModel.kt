/*
 * List item model for a sport in a filter screen, carrying its ids, name, image, expansion state
 * and counts of total and selected championships. As a DiffItem it has value equality over all
 * nine fields, so any change makes two instances unequal, such as selectedChamps moving from 2 to
 * 3.
 */
package app.core

class FilterSportsItemUiModel(
    val id: Long,
    val name: String,
    val isCyber: Boolean,
    val subSportId: Long,
    val imageUrl: String,
    val expanded: Boolean,
    val totalChamps: Int,
    val selectedChamps: Int,
    val selectedSport: Boolean,
) : DiffItem {
  override fun equals(other: Any?): Boolean =
      this === other || other is FilterSportsItemUiModel && id == other.id &&
          name == other.name && isCyber == other.isCyber && subSportId == other.subSportId &&
          imageUrl == other.imageUrl && expanded == other.expanded &&
          totalChamps == other.totalChamps && selectedChamps == other.selectedChamps &&
          selectedSport == other.selectedSport

  /**
   * Folds the nine field hashes left to right with multiplier 31, matching the same nine fields
   * that equals compares.
   */
  override fun hashCode(): Int =
      ((((((((id.hashCode() * 31 + name.hashCode()) * 31 + isCyber.hashCode()) * 31 +
                      subSportId.hashCode()) * 31 + imageUrl.hashCode()) * 31 + expanded.hashCode()) *
                  31 + totalChamps.hashCode()) * 31 + selectedChamps.hashCode()) * 31 +
          selectedSport.hashCode())

  override fun toString(): String =
      "FilterSportsItemUiModel(id=$id, name=$name, isCyber=$isCyber, subSportId=$subSportId, imageUrl=$imageUrl, expanded=$expanded, totalChamps=$totalChamps, selectedChamps=$selectedChamps, selectedSport=$selectedSport)"
}
