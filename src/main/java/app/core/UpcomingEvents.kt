/*
 * Events block that holds upcoming content with its scroll type and scroll model.
 */
package app.core

data class UpcomingEvents(
    val content: EventsContent,
    val scrollType: ScrollType,
    val scrollModel: ScrollModel
) : EventsBlock
