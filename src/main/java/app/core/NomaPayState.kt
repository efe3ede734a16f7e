/*
 * Holds the loading and callback flags, the URL, the request headers and the debug permission.
 */
package app.core

data class NomaPayState(
    val isLoading: Boolean,
    val isReceivedCallBack: Boolean,
    val url: String,
    val headers: Map<String, String>,
    val debugAllowed: Boolean
)
