package app.core

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeConditionsResponse(
    val stateKey: String? = null,
    val stateKeyType: Int? = null,
    val stateName: String? = null,
    val stateValue: String? = null
) {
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
        // hashCode on a nullable value gives 0 for null, so an all-null response hashes to 0 and
        // equals any other all-null response.
        var result = stateKey.hashCode()
        result = (31 * result) + stateKeyType.hashCode()
        result = (31 * result) + stateName.hashCode()
        result = (31 * result) + stateValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCodeConditionsResponse(stateKey=$stateKey, stateKeyType=$stateKeyType, stateName=$stateName, stateValue=$stateValue)"
    }

    companion object
}
