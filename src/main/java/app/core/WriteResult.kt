/*
 * Wraps an optional Coil network response; EMPTY holds none.
 */
package app.core

data class WriteResult(val response: coil3.network.NetworkResponse? = null) {
    companion object {
        val EMPTY = WriteResult()
    }
}
