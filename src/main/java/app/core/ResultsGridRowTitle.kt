/*
 * Title cell of a results grid row; as a Provider6 it provides its text color.
 */
package app.core

data class ResultsGridRowTitle(
    val color: TextColor,
    val title: String,
    val image: String,
    val isClickable: Boolean,
    val teamId: String
) : Provider6 {

    override fun provide(): TextColor {
        return color
    }
}
