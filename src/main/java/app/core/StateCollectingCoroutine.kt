package app.core

/**
 * Подписывается на поток состояния модели и передаёт значения в колбэк
 * через коллектор выбранного варианта.
 */
internal class StateCollectingCoroutine(
    private val handle: ModelScope,
    private val allowSuppression: (Any?) -> Unit,
    private val kind: Int,
) {
    public suspend fun run() {
        // Kinds 0 to 7 map to fixed codes with gaps at 11, 15 and 17; any other kind falls back to
        // 19.
        val stateCode = when (kind) {
            0 -> 8
            1 -> 9
            2 -> 10
            3 -> 12
            4 -> 13
            5 -> 14
            6 -> 16
            7 -> 18
            else -> 19
        }
        // Both casts throw if the handle or its flow has another type.
        val stateFlow = (handle as BaseScopedModel).getStateFlow()
        val reportCallback = Mapper(allowSuppression, stateCode)
        (stateFlow as SharedStateFlow).collect(reportCallback)
    }
}
