/*
 * Wraps one CommonInfo and returns it through CommonInfoProvider. Equality, hash and text use that
 * info plus a fixed timer value of 180.
 */
package app.core

class Transfer(private val commonInfo: CommonInfo) : CommonInfoProvider {

    public override fun info(): CommonInfo {
        return commonInfo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transfer) return false

        if (commonInfo != other.commonInfo) return false
        // Every transfer uses the same fixed timer value.
        if (!Duration2.areEqual(180L, 180L)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commonInfo.hashCode()
        // Mixes in the hash of 180L so the result covers the same two parts that equals compares.
        result = 31 * result + 180L.hashCode()
        return result
    }

    override fun toString(): String {
        return "Transfer(commonInfo=$commonInfo, timerValue=${Duration2.format(180L)})"
    }
}
