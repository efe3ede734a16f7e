/*
 * Holds a team's id, images, name, description, location and founding text, plus untyped
 * achievement, transfer and lineup lists.
 */
package app.core

data class TeamDetailsModel(
    val feedId: Long,
    val imageS3: String,
    val subSportId: Long,
    val name: String,
    val description: String,
    val location: String,
    val locationImageS3: String,
    val foundedAt: String,
    val achievements: List<Any?>,
    val transfers: List<Any?>,
    val allLineups: List<Any?>
)
