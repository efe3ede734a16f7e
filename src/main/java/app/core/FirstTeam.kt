/*
 * Team image and name, exposed as a TeamItemModel.
 */
package app.core

data class FirstTeam(
    val teamImage: String,
    val teamName: String,
) : TeamItemModel
