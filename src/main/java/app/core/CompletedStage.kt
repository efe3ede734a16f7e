/*
 * Immutable value for a finished stage that holds three texts: stage type, stage number and title.
 * It has no caption. equals, hashCode and toString all work from the three texts, so instances
 * built from equal strings match as set or map keys.
 */
package app.core

class CompletedStage(
    override val typeStage: String,
    override val stageNumberText: String,
    override val titleText: String
) : StageInfo {
    /**
     * Always null, so it plays no part in equality or hashing, though toString still shows
     * captionText=null.
     */
    override val captionText: String?
        get() = null

    override fun equals(other: Any?): Boolean {

        if (this !== other) {
            if (other is CompletedStage) {

                other as CompletedStage

                if (typeStage != other.typeStage) return false
                if (stageNumberText != other.stageNumberText) return false
                if (titleText != other.titleText) return false

                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {

        var result = typeStage.hashCode()
        result = 31 * result + stageNumberText.hashCode()
        result = 31 * result + titleText.hashCode()

        return result
    }


    override fun toString(): String {

        return "Completed(typeStage=$typeStage" +
                ", stageNumberText=$stageNumberText" +
                ", titleText=$titleText" +
                ", captionText=$captionText" +
                ")"
    }
}
