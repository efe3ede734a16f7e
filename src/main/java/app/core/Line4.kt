/*
 * Wraps one event date string as an EventDateModel whose equality and hash follow that string
 * alone, so two instances with the same date compare equal.
 */
package app.core

class Line4(
    val eventDate: String
) : EventDateModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Line4) return false

        if (eventDate != other.eventDate) return false

        return true
    }

    override fun hashCode(): Int {
        return eventDate.hashCode()
    }

    override fun toString(): String {
        return "Line(eventDate=$eventDate)"
    }
}
