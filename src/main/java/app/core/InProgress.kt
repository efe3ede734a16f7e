/*
 * Stage info for a running stage that adds current and maximum progress counts to the shared text
 * fields.
 */
package app.core

data class InProgress(
    override val typeStage: String,
    override val stageNumberText: String,
    override val titleText: String,
    override val captionText: String?,
    val progress: Int,
    val maxProgress: Int,
) : StageInfo
