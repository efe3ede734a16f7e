/*
 * Progress numbers paired with their display texts, exposed as a BlurIntensity.
 */
package app.core

data class ProgressUiModel3(
    val currentProgress: Int,
    val maxProgress: Int,
    val progressLabel: String,
    val currentProgressText: String,
    val maxProgressText: String
) : BlurIntensity {

    /**
     * Uses the name Progress and lists the text fields before the numbers, unlike the default data
     * class output.
     */
    override fun toString(): String =
        "Progress(progressLabel=$progressLabel, currentProgressText=$currentProgressText, " +
            "maxProgressText=$maxProgressText, currentProgress=$currentProgress, maxProgress=$maxProgress)"
}
