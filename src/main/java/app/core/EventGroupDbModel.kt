/*
 * Plain holder of a stored event group's five columns, with value equality and hashing written out
 * by hand over all of them.
 */
package app.core

class EventGroupDbModel(
    val id: Long,
    val name: String,
    val position: Long,
    val countCols: Long,
    val hasAutoSub: Boolean,
) {
    override fun toString(): String {
        return "EventGroupDbModel(id=$id, name=$name, position=$position, countCols=$countCols, hasAutoSub=$hasAutoSub)"
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so two instances that equals
     * treats as equal always hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + countCols.hashCode()
        result = 31 * result + hasAutoSub.hashCode()
        return result
    }

    /**
     * Identity short-circuits to true; a null or non-EventGroupDbModel argument fails the is-check
     * and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventGroupDbModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (countCols != other.countCols) return false
        if (hasAutoSub != other.hasAutoSub) return false

        return true
    }
}
