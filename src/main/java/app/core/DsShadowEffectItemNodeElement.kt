/*
 * A Compose modifier element that creates a ShadowEffectNode from a config list and pushes later
 * config lists into that same node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

// При update() конфиги узла заменяются, только если список изменился.
data class DsShadowEffectItemNodeElement(
    val configList: List<DsShadowEffectConfig>,
) : ModifierNodeElement<ShadowEffectNode>() {

    override fun create(): ShadowEffectNode = ShadowEffectNode(configList)

    override fun update(node: ShadowEffectNode) {
        if (node.configs != configList) {
            // Clears and refills the node's own list in place rather than handing it this
            // element's list, and only then calls dismissIfEnabled.
            node.configs.clear()
            node.configs.addAll(configList)
            node.dismissIfEnabled()
        }
    }
}
