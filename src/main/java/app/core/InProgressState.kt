/*
 * Wraps the latest ProgressEvent as a progress state whose equality and hash depend only on that
 * event; equals also rejects subclasses by comparing exact classes.
 */
package app.core

class InProgressState(val latestEvent: ProgressEvent) : ProgressEventState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != InProgressState::class.java) return false
        other as InProgressState
        return latestEvent == other.latestEvent
    }

    // The direction of this state is always -1
    override fun hashCode(): Int = latestEvent.hashCode() - 31

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=-1)"
}
