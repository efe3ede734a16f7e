/*
 * Holds one awards nomination: its id, title, two image strings, and the lists of nominees and
 * previous winners. equals, hashCode and toString are written out by hand over all six fields. Any
 * field added to the constructor must be added to each of them, so that equal instances keep
 * hashing alike.
 */
package app.core

internal data class HltvAwardsNomination2(
    val id: Long,
    val title: String,
    val nominationLogo: String,
    val nominationImage: String,
    val nominees: List<Any>,
    val previousWinners: List<Any>
) {
    override fun toString(): String {
        // The printed label is HltvAwardsNominationModel, not the class name, and the fields
        // appear in constructor order.
        val sb = StringBuilder("HltvAwardsNominationModel(id=")
        sb.append(id)
        sb.append(", title=")
        sb.append(title)
        sb.append(", nominationLogo=")
        sb.append(nominationLogo)
        sb.append(", nominationImage=")
        sb.append(nominationImage)
        sb.append(", nominees=")
        sb.append(nominees)
        sb.append(", previousWinners=")
        sb.append(previousWinners)
        sb.append(")")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Identical references return true at once. Otherwise the fields are compared in
        // constructor order, and the first mismatch returns false.
        return if (this !== other) {
            if (other !is HltvAwardsNomination2) {
                return false
            } else if (id != other.id) {
                false
            } else if (!title.equals(other.title)) {
                false
            } else if (!nominationLogo.equals(other.nominationLogo)) {
                false
            } else if (!nominationImage.equals(other.nominationImage)) {
                false
            } else if (!nominees.equals(other.nominees)) {
                false
            } else if (!previousWinners.equals(other.previousWinners)) {
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Starts from the hash of id times 31, then feeds title, both image strings and nominees
        // through the combine helpers with multiplier 31. The hash of previousWinners is added at
        // the end.
        return previousWinners.hashCode() + ListHashUtils.combine(
            StringHashUtils.combine(
                StringHashUtils.combine(StringHashUtils.combine(id.hashCode() * 31, 31, title), 31, nominationLogo),
                31,
                nominationImage
            ), 31, nominees
        )
    }
}
