/*
 * Watermark card item with a freshly generated id, so two instances are equal only when they share
 * that id.
 */
package app.core

class LargeCardWatermark7 : LargeCardItem {

    private val id = QueryFormatter.newId()
    override val placement = LargeCardPlacement.INSTANCE
    /**
     * id is declared first so toString can read it here; the key is the toString text followed by
     * the id.
     */
    override val key = "$this$id"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LargeCardWatermark7) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat("LargeCardWatermark(id=", id, ")")
    }
}
