/*
 * A serializable response holding four nullable state fields, each null by default. The extra
 * constructor takes stateKeyType before stateKey, and its seen mask keeps only the fields that
 * were read.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeConditionsResponse(
    @JvmField val stateKey: String? = null,
    @JvmField val stateKeyType: Int? = null,
    @JvmField val stateName: String? = null,
    @JvmField val stateValue: String? = null
) {
    /** Used by PromoCodeConditionsResponseSerializer: bits 0-3 of [seen] mark key, keyType, name and value as read. */
    constructor(seen: Int, stateKeyType: Int?, stateKey: String?, stateName: String?, stateValue: String?) : this(
        if (seen and 1 != 0) stateKey else null,
        if (seen and 2 != 0) stateKeyType else null,
        if (seen and 4 != 0) stateName else null,
        if (seen and 8 != 0) stateValue else null,
    )

    /**
     * Equality compares all four fields, and null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeConditionsResponse) return false
        if (stateKey != other.stateKey) return false
        if (stateKeyType != other.stateKeyType) return false
        if (stateName != other.stateName) return false
        if (stateValue != other.stateValue) return false
        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension gives 0 for null. With all fields null the result is 0,
        // because each step computes 31*0+0.
        var result = stateKey.hashCode()
        result = (31 * result) + stateKeyType.hashCode()
        result = (31 * result) + stateName.hashCode()
        result = (31 * result) + stateValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCodeConditionsResponse(stateKey=$stateKey, stateKeyType=$stateKeyType, stateName=$stateName, stateValue=$stateValue)"
    }

    /**
     * The empty companion exists so that members for this type can be attached to it.
     */
    companion object
}
