package app.core

import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBindings

/**
 * View lookups of the view-binding classes: each finds the view with [id] among the descendants of
 * the root's children (not the root itself), or returns null.
 */
object ViewFinder {

    @JvmStatic
    fun <T : View> findChildViewById(root: View, @IdRes id: Int): T? =
        ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildView(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildById(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChild(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findView(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findById(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> find(root: View, @IdRes id: Int): T? = findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findRequiredView(root: View, @IdRes id: Int): T? = findChildViewById(root, id)
}
