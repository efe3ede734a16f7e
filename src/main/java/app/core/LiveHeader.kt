/*
 * Immutable FavoriteHeader value holding a name and a counter, which its getters return unchanged.
 */
package app.core

data class LiveHeader(
    private val headerName: String,
    private val headerCounter: Int
) : FavoriteHeader {
    override fun getHeaderName(): String {
        return headerName
    }

    override fun getHeaderCounter(): Int {
        return headerCounter
    }

    /**
     * Prints with a "Live" prefix instead of the data class name.
     */
    override fun toString(): String {
        return "Live(headerName=$headerName, headerCounter=$headerCounter)"
    }
}
