/*
 * Internal game event carrying a download URL, optional user agent and optional content
 * description.
 */
package app.core

internal data class DownloadFile2(
    val url: String,
    val userAgent: String?,
    val contentDescription: String?
) : GameEvent2 {
    override fun toString(): String =
        "DownloadFile(url=$url, userAgent=$userAgent, contentDescription=$contentDescription)"
}
