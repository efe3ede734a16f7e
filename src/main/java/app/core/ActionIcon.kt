/*
 * Icon source that wraps a drawable, which may be null.
 */
package app.core

import android.graphics.drawable.Drawable

data class ActionIcon(
    val source: Drawable?
) : IconSource
