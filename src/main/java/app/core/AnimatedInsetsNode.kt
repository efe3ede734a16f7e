/*
 * Stores a Bounds value in Compose mutable state and reports its four edges as insets, without
 * using density or layout direction. Every getter reads boundsState, so a composable that reads an
 * inset is recomposed after setBounds stores a new value. Equality and hashing use only the
 * current bounds, so the name is ignored.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class AnimatedInsetsNode(
    bounds: Bounds,
    val name: String
) : AnimatedInsets {
    /**
     * Because hashCode follows this state, a node used as a hash map key or set member gets a
     * different hash once setBounds changes its bounds.
     */
    val boundsState: MutableState<Bounds> =
        mutableStateOf(bounds)

    fun getBounds(): Bounds {
        return this.boundsState.value
    }

    fun setBounds(bounds: Bounds) {
        this.boundsState.value = bounds
    }

    override fun getBottomInset(density: Density): Int {
        return getBounds().bottom
    }

    override fun getLeftInset(density: Density, layoutDirection: LayoutDirection): Int {
        return getBounds().left
    }

    override fun getRightInset(density: Density, layoutDirection: LayoutDirection): Int {
        return getBounds().right
    }

    override fun getTopInset(density: Density): Int {
        return getBounds().top
    }

    override fun hashCode(): Int {
        // Hash uses only bounds, matching equals.
        return getBounds().hashCode()
    }

    override fun toString(): String {
        return name + "(left=" + getBounds().left + ", top=" + getBounds().top + ", right=" + getBounds().right + ", bottom=" + getBounds().bottom + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AnimatedInsetsNode) {
            return false
        }
        return this.getBounds() == other.getBounds()
    }
}
