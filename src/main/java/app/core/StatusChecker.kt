/*
 * Loads an event by id from the repository and reports whether its specialType equals 2.
 */
package app.core

class StatusChecker(
    repository: EventsRepository2,
    type: Int
) {
    val repository: EventsRepository2

    init {
        // Both variants keep the same repository.
        when (type) {
            1 -> this.repository = repository
            else -> this.repository = repository
        }
    }

    /**
     * Suspends while the repository loads the event; any specialType other than 2 gives false.
     */
    suspend fun checkStatus(eventId: Long): Boolean {
        val event = repository.loadEvent(eventId)
        return event.specialType == 2
    }
}
