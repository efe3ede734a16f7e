/*
 * Event naming a dialog and the participants who leave it. Two events are equal only when the
 * dialog id and the whole participant list match, element order included.
 */
package app.core

class UpdateLeaveParticipantsEvent(val dialogId: String, val participantIds: List<Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpdateLeaveParticipantsEvent) return false

        if (dialogId != other.dialogId) return false

        if (participantIds != other.participantIds) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is dialogId's hash * 31 + the list's hash, built from the same two fields
        // equals compares, so equal events always hash alike.
        var result = dialogId.hashCode()

        result = result * 31 + participantIds.hashCode()

        return result
    }

    override fun toString(): String {
        return "UpdateLeaveParticipantsEvent(dialogId=$dialogId, participantIds=$participantIds)"
    }
}
