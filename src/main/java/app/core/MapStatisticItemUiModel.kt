/*
 * Holds one map's statistics row, exposing mapName as its key, with value equality, hashing and a
 * field-by-field toString over all nine properties.
 */
package app.core

class MapStatisticItemUiModel(val mapName: String, val ctWinRate: String, val ctWinRateColor: BadgeBorderColorKey, val tWinRate: String, val tWinRateColor: BadgeBorderColorKey, val mapCount: String, val backgroundImageUrl: String, val isFirst: Boolean, val isLast: Boolean) : HeaderUiModel5 {
    override val key: Any
        get() = this.mapName

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MapStatisticItemUiModel) {
                // The two color keys are compared by reference and the other fields with equals.
                // isFirst and isLast are included, so the same map at a different list position is
                // not equal.
                if (this.mapName == other.mapName && this.ctWinRate == other.ctWinRate && this.ctWinRateColor === other.ctWinRateColor
                    && this.tWinRate == other.tWinRate && this.tWinRateColor === other.tWinRateColor && this.mapCount == other.mapCount
                    && this.backgroundImageUrl == other.backgroundImageUrl && this.isFirst == other.isFirst && this.isLast == other.isLast
                ) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // The hash runs a 31-multiplier chain over the fields in declaration order, starting from
        // 31 × the mapName hash and ending by adding isLast's hash.
        val ctHash = HashHelper.combineStringHash(this.mapName.hashCode() * 31, 31, this.ctWinRate)
        val tHash = HashHelper.combineStringHash(EnumHashUtils.combineHash(this.ctWinRateColor, ctHash, 31), 31, this.tWinRate)
        val restHash = HashHelper.combineBooleanHash(
            HashHelper.combineStringHash(HashHelper.combineStringHash(EnumHashUtils.combineHash(this.tWinRateColor, tHash, 31), 31, this.mapCount), 31, this.backgroundImageUrl),
            31,
            this.isFirst
        )
        return this.isLast.hashCode() + restHash
    }

    override fun toString(): String {
        val builder = StringBuilderHelper.builderOf("MapStatisticItemUiModel(mapName=", this.mapName, ", ctWinRate=", this.ctWinRate, ", ctWinRateColor=")
        builder.append(this.ctWinRateColor)
        builder.append(", tWinRate=")
        builder.append(this.tWinRate)
        builder.append(", tWinRateColor=")
        builder.append(this.tWinRateColor)
        builder.append(", mapCount=")
        builder.append(this.mapCount)
        builder.append(", backgroundImageUrl=")
        // The helpers finish the text with backgroundImageUrl, isFirst, isLast and the closing
        // parenthesis.
        HashHelper.appendBooleanField(this.backgroundImageUrl, ", isFirst=", ", isLast=", builder, this.isFirst)
        return BuilderAppendUtils.appendAndClose(builder, this.isLast, ")")
    }
}
