/*
 * Holds one game log entry, with its type, time, side and the acting hero and target by id, name
 * and image, and compares and hashes by value.
 */
package app.core

class GameLogModel(
    val type: GameLogType,
    val time: Long,
    val radiant: Boolean,
    val heroId: Int,
    val heroName: String,
    val heroImage: String,
    val targetId: Int,
    val targetName: String,
    val targetIcon: String
) {
    /**
     * All nine fields take part here, and hashCode below uses the same fields, so equal entries
     * always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            when {
                other !is GameLogModel -> false
                type != other.type -> false
                time != other.time -> false
                radiant != other.radiant -> false
                heroId != other.heroId -> false
                heroName != other.heroName -> false
                heroImage != other.heroImage -> false
                targetId != other.targetId -> false
                targetName != other.targetName -> false
                targetIcon != other.targetIcon -> false
                else -> true
            }
        } else {
            true
        }
    }

    /**
     * Each step multiplies by 31 before adding the next field, so the order of fields changes the
     * hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + radiant.hashCode()
        result = 31 * result + heroId.hashCode()
        result = 31 * result + heroName.hashCode()
        result = 31 * result + heroImage.hashCode()
        result = 31 * result + targetId.hashCode()
        result = 31 * result + targetName.hashCode()
        return 31 * result + targetIcon.hashCode()
    }

    override fun toString(): String {
        return "GameLogModel(type=" + this.type + ", time=" + this.time + ", radiant=" + this.radiant + ", heroId=" + this.heroId + ", heroName=" + this.heroName + ", heroImage=" + this.heroImage + ", targetId=" + this.targetId + ", targetName=" + this.targetName + ", targetIcon=" + this.targetIcon + ')'
    }
}
