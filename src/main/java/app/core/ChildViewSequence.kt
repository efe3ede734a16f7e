/*
 * Exposes a ViewGroup's children as a Sequence, iterated in child index order.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ChildViewSequence(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
