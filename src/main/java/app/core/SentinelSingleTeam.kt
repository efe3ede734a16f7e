package app.core

import androidx.compose.ui.text.AnnotatedString

/**
 * Value type; equality and hashing cover labels, teamName and bottomInfo.
 */
data class SentinelSingleTeam(
    val labels: LabelSet,
    val teamName: String,
    val bottomInfo: AnnotatedString
) : Sentinel2
