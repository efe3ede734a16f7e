/*
 * Holds one tracked message (id, user id, creation time and tracker type), compared field by field
 * and hashed in that order with the 31 multiplier.
 */
package app.core

class TrackMessage(val messageId: Int, val userId: String, val createdAt: Long, val trackerType: TrackerType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackMessage) return false

        if (messageId != other.messageId) return false
        if (userId != other.userId) return false
        // Messages with the same id and user but different creation times are distinct.
        if (createdAt != other.createdAt) return false
        if (trackerType != other.trackerType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + trackerType.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackMessage(messageId=$messageId, userId=$userId, createdAt=$createdAt, trackerType=$trackerType)"
    }
}
