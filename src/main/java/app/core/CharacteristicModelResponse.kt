/*
 * Serializable holder for a characteristic's level, its texts and a type code, all nullable.
 * Equality, hashing and the string form are written out by hand over the four fields.
 */
package app.core

@SerializedWith
class CharacteristicModelResponse(
    @JvmField val level: Int? = null,
    @JvmField val levelText: String? = null,
    @JvmField val characteristicsText: String? = null,
    @JvmField val characteristicsType: Int? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, level: Int?, characteristicsType: Int?, levelText: String?, characteristicsText: String?) : this(level = level, characteristicsType = characteristicsType, levelText = levelText, characteristicsText = characteristicsText)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharacteristicModelResponse) return false
        // Fields are compared one by one; since hashCode folds the same four fields, equal objects
        // share a hash.
        if (this.level != other.level) return false
        if (this.levelText != other.levelText) return false
        if (this.characteristicsText != other.characteristicsText) return false
        if (this.characteristicsType != other.characteristicsType) return false
        return true
    }

    override fun hashCode(): Int {
        // The level Int seeds the hash directly. For example, level 2 with every other field null
        // gives 2, then 62, 1922 and finally 59582.
        var result = this.level ?: 0
        result = 31 * result + (this.levelText?.hashCode() ?: 0)
        result = 31 * result + (this.characteristicsText?.hashCode() ?: 0)
        result = 31 * result + (this.characteristicsType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CharacteristicModelResponse(" +
                "level=${this.level}, " +
                "levelText=${this.levelText}, " +
                "characteristicsText=${this.characteristicsText}, " +
                "characteristicsType=${this.characteristicsType}" +
                ")"
    }
}
