/*
 * Immutable stage description implementing StageInfo. Two instances are equal when all four fields
 * match, the hash combines all four fields with the multiplier 31, and toString labels the value
 * Awaiting.
 */
package app.core

class AwaitingStageModel(
    override val typeStage: String,
    override val stageNumberText: String,
    override val titleText: String,
    override val captionText: String?
) : StageInfo {
    override fun equals(other: Any?) = other is AwaitingStageModel && typeStage == other.typeStage && stageNumberText == other.stageNumberText && titleText == other.titleText && captionText == other.captionText
    /**
     * A null caption adds 0 to the hash, which keeps it consistent with equals, where two null
     * captions count as equal.
     */
    override fun hashCode() = ((typeStage.hashCode() * 31 + stageNumberText.hashCode()) * 31 + titleText.hashCode()) * 31 + (captionText?.hashCode() ?: 0)
    override fun toString() = "Awaiting(typeStage=$typeStage, stageNumberText=$stageNumberText, titleText=$titleText, captionText=$captionText)"
}
