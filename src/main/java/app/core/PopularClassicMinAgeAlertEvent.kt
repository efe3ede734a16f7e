/*
 * A sealed event type with two singleton cases, ShowGreetingKzDialog and Empty; an exhaustive when
 * must handle both.
 */
package app.core

sealed interface PopularClassicMinAgeAlertEvent {
    object ShowGreetingKzDialog : PopularClassicMinAgeAlertEvent

    object Empty : PopularClassicMinAgeAlertEvent
}
