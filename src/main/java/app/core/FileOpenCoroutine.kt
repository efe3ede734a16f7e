package app.core

class FileOpenCoroutine(
    private val params: ChampUiItem,
    private val source: DataLoadingViewModel
) {
    suspend fun execute() {
        var type = params.type
        // -1 means the type still has to be resolved from the item; item 40 always opens by its fallback id
        if (type == -1) {
            val itemId = params.itemId
            type = if (itemId == 40L) {
                0
            } else {
                // The cast assumes every item other than 40 loads as a SportModel; any other model
                // type throws ClassCastException here.
                val model = source.tracker.loadItem(itemId) as SportModel
                if (!model.cyber) 2 else 1
            }
        }
        // Type 0 opens by the fallback id, types 1 and 2 by the item id.
        val id = if (type == 0) params.fallbackId else params.itemId
        val fileStore = source.fileStore
        val start = params.clock.now()
        val path = params.path
        val openMode = OpenMode.OPEN_REGULAR
        (fileStore as FileStoreImpl).openFile(path, id, start, type)
    }
}
