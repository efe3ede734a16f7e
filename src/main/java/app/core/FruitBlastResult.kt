/*
 * Serializable result whose fields are all optional and null by default; untyped entries need
 * contextual serializers, and toString prints the name FruitBlastResultResponse.
 */
package app.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class FruitBlastResult(
    val coeffInfo: Map<@Contextual Any, @Contextual Any>? = null,
    val lastStepInfo: FruitBlastStepInfoResponse? = null,
    val bonuses: List<@Contextual Any?>? = null,
) {

    override fun toString(): String =
        "FruitBlastResultResponse(coeffInfo=" + coeffInfo + ", lastStepInfo=" + lastStepInfo + ", bonuses=" + bonuses + ")"
}
