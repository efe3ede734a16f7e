/*
 * Holds a sport and sub-sport's name, images and game events.
 */
package app.core

data class CyberTopEventsModel(
    val sportId: Long,
    val subSportId: Long,
    val name: String,
    val smallImage: String,
    val gameEvents: ArrayList<Game>,
    val champImageUrl: String,
)
