package app.core

/**
 * Value type; equality and hashing cover labels, teamName and bottomInfo.
 */
data class SentinelSingleTeam(
    val labels: LabelSet,
    val teamName: String,
    val bottomInfo: AnnotatedText
) : Sentinel2
