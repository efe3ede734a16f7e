/*
 * Holds an event's name, two integer type fields and id, with hand-written value equality and
 * hashing over all four fields.
 */
package app.core

class EventModel3(
    val name: String,
    val typeParam: Int,
    val specialType: Int,
    val id: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventModel3) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (typeParam != other.typeParam) return false
        return specialType == other.specialType
    }

    /**
     * Fields are mixed with multiplier 31, in the same order that equals compares them, so equal
     * events always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + typeParam
        result = 31 * result + specialType
        return result
    }

    override fun toString(): String {
        return "EventModel(id=$id, name=$name, typeParam=$typeParam, specialType=$specialType)"
    }
}
