/*
 * An event that carries one key string; its equality, hash and printed form all depend only on
 * that key.
 */
package app.core

class OnItemWithKeyClick2(
        val idKey: String,
    ) : StateHandler {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemWithKeyClick2) return false

        if (idKey != other.idKey) return false

        return true
    }

    override fun hashCode(): Int {
        return idKey.hashCode()
    }

    override fun toString(): String {
        return "OnItemWithKeyClick(idKey=$idKey)"
    }

}
