/*
 * Pairs a status with team content, and toString prints the short name Line.
 */
package app.core

data class LineUiModel(
    val status: ConfigSource2,
    val content: List<FirstTeamUiModel>
) : LiveStatusModel {
    override fun toString(): String {
        return "Line(status=$status, content=$content)"
    }
}
