/*
 * Card action for a tapped notification button, holding the game id, its live flag and the
 * button's NotificationStatus; all three take part in equality.
 */
package app.core

class NotificationBtnClicked(
    val gameId: Long,
    val isLive: Boolean,
    val buttonModel: NotificationStatus,
) : CardAction {

    override fun hashCode(): Int {
        // Only buttonModel.value goes into the hash, while equals compares buttonModel itself, so
        // equal NotificationStatus objects must have equal values.
        return this.buttonModel.value.hashCode() + HashHelper.mixBoolean(
            this.gameId.hashCode() * 31,
            31,
            this.isLive,
        )
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is NotificationBtnClicked) {
            return false
        }
        return this.gameId == obj.gameId && this.isLive == obj.isLive && this.buttonModel == obj.buttonModel
    }

    override fun toString(): String {
        val sb = StringBuilder("OnNotificationBtnClicked(gameId=")
        sb.append(this.gameId)
        sb.append(", isLive=")
        sb.append(this.isLive)
        sb.append(", buttonModel=")
        sb.append(this.buttonModel)
        sb.append(")")
        return sb.toString()
    }
}
