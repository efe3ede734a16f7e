/*
 * Pairs an optional URL with an optional error Drawable as a Resettable value.
 */
package app.core

import android.graphics.drawable.Drawable

data class ByUrlError(
  val url: String?,
  val error: Drawable?
) : Resettable
