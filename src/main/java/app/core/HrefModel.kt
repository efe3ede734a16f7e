/*
 * Serializable link model whose four fields default to empty strings.
 */
package app.core

import java.io.Serializable

data class HrefModel(
    val link: String = "",
    val deeplink: String = "",
    val title: String = "",
    val img: String = "",
) : Serializable {

    /**
     * True only when all four are empty, as for a default instance.
     */
    public fun isEmpty(): Boolean {
        return link.isEmpty() && deeplink.isEmpty() && title.isEmpty() && img.isEmpty()
    }
}
