/*
 * Serializable record of one game log entry in which every property is nullable and defaults to
 * null, so missing keys deserialize without error. equals, hashCode and toString are hand-written
 * over all nine properties in the same order.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class GameLogResponse(
    
    val type: GameLogType? = null,
    
    val time: Long? = null,
    
    val radiant: Boolean? = null,
    
    val heroId: Int? = null,
    
    val heroName: String? = null,
    
    val heroImage: String? = null,
    
    val targetId: Int? = null,
    
    val targetName: String? = null,
    
    val targetImage: String? = null,
) {
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameLogResponse) return false

        // type is compared by reference rather than with equals; every other property uses ==.
        if (type !== other.type) return false
        if (time != other.time) return false
        if (radiant != other.radiant) return false
        if (heroId != other.heroId) return false
        if (heroName != other.heroName) return false
        if (heroImage != other.heroImage) return false
        if (targetId != other.targetId) return false
        if (targetName != other.targetName) return false
        if (targetImage != other.targetImage) return false

        return true
    }

    
    /**
     * Null properties contribute 0, so an all-null instance hashes to 0. Int ids are added as they
     * are: heroId 5 with everything else null gives 5 multiplied by 31 five more times, which is
     * 143145755.
     */
    public override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (radiant?.hashCode() ?: 0)
        result = 31 * result + (heroId ?: 0)
        result = 31 * result + (heroName?.hashCode() ?: 0)
        result = 31 * result + (heroImage?.hashCode() ?: 0)
        result = 31 * result + (targetId ?: 0)
        result = 31 * result + (targetName?.hashCode() ?: 0)
        result = 31 * result + (targetImage?.hashCode() ?: 0)
        return result
    }

    
    /**
     * Null values print as the text null.
     */
    public override fun toString(): String {
        return "GameLogResponse(" +
                "type=" + type + ", " +
                "time=" + time + ", " +
                "radiant=" + radiant + ", " +
                "heroId=" + heroId + ", " +
                "heroName=" + heroName + ", " +
                "heroImage=" + heroImage + ", " +
                "targetId=" + targetId + ", " +
                "targetName=" + targetName + ", " +
                "targetImage=" + targetImage +
                ")"
    }
}
