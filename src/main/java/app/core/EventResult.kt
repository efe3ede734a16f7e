/*
 * Holds an event date and a status string as a GameStatusModel, printed under the name Result.
 */
package app.core

data class EventResult(
    val eventDate: Duration2,
    val sabStatus: String,
) : GameStatusModel {

    override fun toString(): String {
        return "Result(eventDate=" + eventDate + ", sabStatus=" + sabStatus + ")"
    }
}
