/*
 * Holds a serializable event payload with an optional chat id and an optional id list. A bitmask
 * of present fields decides which constructor arguments are kept.
 */
package app.core

@SerializableModel
class UpdateLeaveParticipantsWSEventResponse(chatId: String?, ids: List<*>?, seenFields: Int) {

    // bits of seenFields tell which fields were present
    @JvmField
    val chatId: String? = if (seenFields and 1 == 0) null else chatId

    /**
     * With seenFields 1, chatId is kept and ids becomes null even if a list was passed. With 3,
     * both are kept.
     */
    @JvmField
    val ids: List<*>? = if (seenFields and 2 == 0) null else ids

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateLeaveParticipantsWSEventResponse) {
            return false
        }
        if (chatId != other.chatId) {
            return false
        }
        if (ids != other.ids) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = (chatId?.hashCode() ?: 0) * 31
        return i + (ids?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val strb = StringBuilder("UpdateLeaveParticipantsWSEventResponse(chatId=")
        strb.append(chatId)
        strb.append(", ids=")
        strb.append(ids)
        strb.append(")")
        return strb.toString()
    }

    companion object {
        @JvmField
        val childSerializers = arrayOf(null, LazyValues.create(LazyInitMode.PUBLICATION, SerializerFactory(16)))
    }
}
