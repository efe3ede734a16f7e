/*
 * Declares one inflate call that takes a resource id, an optional parent and an attach flag, and
 * returns a View.
 */
package app.core

import android.view.View
import android.view.ViewGroup

interface PopupHost {
    fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View
}
