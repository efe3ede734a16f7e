/*
 * Suspend function object: each call emits one CollectFlowBlock built from the given Mapper, the
 * stored data and the id.
 */
package app.core

class CollectFlowTask(
    val callback: Emitter,
    val data: StateHolderB,
    val id: Int,
) : suspend (Mapper) -> Unit {

    override suspend fun invoke(flow: Mapper) {
        val callback = callback
        val id = id
        val data = data
        callback.emit(CollectFlowBlock(flow, data, id))
    }
}
