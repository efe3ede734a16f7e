/*
 * Image source pairing a nullable URL with a nullable error drawable.
 */
package app.core

import android.graphics.drawable.Drawable

data class ByUrl(val url: String?, val error: Drawable?) : ImageSource
