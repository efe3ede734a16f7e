package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FruitBlastStepInfoResponse(
    val gameField: List<List<Int>>? = null,
    val newFruitInfo: Map<String, String>? = null,
    val wins: List<In6?>? = null
) {
    companion object
}
