/*
 * Event carrying the Uri of a clicked hyperlink.
 */
package app.core

import android.net.Uri

data class OnHyperlinkClick(
    val uri: Uri
) : LinkEvent
