/*
 * Header data for a team: name, image, tag text and table colour.
 */
package app.core

data class HeaderParams(
    val teamName: String,
    val teamImage: String,
    val tagText: String,
    val tableTeamColor: ColorValue
) : OptionalMarker2
