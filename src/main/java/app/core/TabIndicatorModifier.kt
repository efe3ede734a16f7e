/*
 * Supplies the Compose modifier element for a tab indicator. It carries the tab positions state,
 * the selected index, the followContentSize flag and an animation spec. create builds a
 * TabIndicatorNode with these four values, and update copies the same four values onto an existing
 * node. Equality and hashing cover all four fields.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.node.ModifierNodeElement

class TabIndicatorModifier(
    private val tabPositionsState: State<List<TabPosition>>,
    private val selectedTabIndex: Int,
    private val followContentSize: Boolean,
    private val animationSpec: AnimationSpec<Float>
) : ModifierNodeElement<TabIndicatorNode>() {
    /**
     * Compose compares elements with equals to decide whether the node needs updating, so every
     * field that update copies is compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabIndicatorModifier) return false
        return tabPositionsState == other.tabPositionsState &&
                selectedTabIndex == other.selectedTabIndex &&
                followContentSize == other.followContentSize &&
                animationSpec == other.animationSpec
    }

    /**
     * This uses the usual 31-multiplier combination over the same four fields that equals
     * compares, so equal elements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex
        result = 31 * result + followContentSize.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "TabIndicatorModifier(tabPositionsState=" + tabPositionsState + ", selectedTabIndex=" + selectedTabIndex +
                ", followContentSize=" + followContentSize + ", animationSpec=" + animationSpec + ")"

    override fun create(): TabIndicatorNode {
        val node = TabIndicatorNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
        return node
    }

    /**
     * This copies the same fields as create, so an updated node matches a newly created one.
     */
    override fun update(node: TabIndicatorNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
    }
}
