/*
 * Pairs a status with its list of content entries, printed as Live(...).
 */
package app.core

data class LiveState2(
    val status: ConfigSource2,
    val content: List<ContentUiModel5>
) : LiveStatusModel {
    override fun toString(): String =
        "Live(status=$status, content=$content)"
}
