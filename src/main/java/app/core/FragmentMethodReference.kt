package app.core

/**
 * A reference to a screen's handler method, called with each value of a flow; kind picks the
 * method, [name] and [signature] name it.
 */
class FragmentMethodReference(
    @Suppress("unused") private val arity: Int,
    private val receiver: Any,
    @Suppress("unused") private val owner: Class<*>,
    val name: String,
    val signature: String,
    @Suppress("unused") private val flags: Int,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            25 -> (receiver as AppStartFragment).onHandleUiState(value as Int)
            26 -> (receiver as AppStartFragment).onHandleEvent(value as AppStartEvent)
            27 -> (receiver as AppStartFragment).onHandleAppBlockState(value as AppBlockUiState)
            28 -> (receiver as AppStartFragment).onHandleGoogleUpdate(value as GoogleUpdateState)
            else -> throw IllegalArgumentException("Unknown method kind $kind")
        }
    }

    override fun toString(): String = "$name $signature"
}
