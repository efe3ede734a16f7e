/*
 * An error listener that, on any error, calls dispose on the handle held by each array entry, in
 * array order.
 */
package app.core

class DisposeHandlersOnCancel(@JvmField val handles: Array<DisposeHandle>) : ErrorListener {

    fun disposeAll() {
        for (disposeHandle in handles) {
            disposeHandle.handle.dispose()
        }
    }

    override fun onError(e: Throwable?) {
        disposeAll()
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[" + handles + "]"
    }
}
