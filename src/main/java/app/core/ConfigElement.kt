/*
 * Describes a Compose modifier node: create builds a ConfigNode from the shared factory and all
 * eight values, and update pushes new values into an existing node. update also tells reconfigure
 * whether flow, style or the restart flag changed. equals and hashCode decide when Compose treats
 * two elements as the same.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement

class ConfigElement(
    val config: StateSource,
    val style: ElementStyle,
    val enabled: Boolean,
    val icon: CoroutineHost?,
    val visible: Boolean,
    val leading: SuspendFunction3,
    val trailing: SuspendFunction3,
    val active: Boolean,
) : ModifierNodeElement<ConfigNode>() {
    companion object {
        /**
         * A single factory instance belongs to the class and is passed to both node creation and
         * reconfiguration.
         */
        val FACTORY = ConfigElement_factory(21)
    }

    override fun create(): ConfigNode {
        return ConfigNode(FACTORY, enabled, icon, style).also {
            it.flow = config
            it.config = style
            // The names cross over here: the element's visible becomes the node's active, and the
            // element's active becomes pendingRestart.
            it.active = visible
            it.startState = leading
            it.stopState = trailing
            it.pendingRestart = active
        }
    }

    override fun update(node: ConfigNode) {
        var changed = false
        // Only flow, style and the restart flag set changed. leading, trailing and visible are
        // always overwritten without marking a change. Style is compared by identity, so an equal
        // but distinct style still counts as changed.
        if(node.flow != config) {
            node.flow = config
            changed = true
        }
        if(node.config !== style) {
            node.config = style
            changed = true
        }
        if(node.pendingRestart != active) {
            node.pendingRestart = active
            changed = true
        }
        node.startState = leading
        node.stopState = trailing
        node.active = visible
        node.reconfigure(FACTORY, enabled, icon, style, changed)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ConfigElement
        return (config == that.config && style === that.style && enabled == that.enabled && icon == that.icon && visible == that.visible && leading == that.leading && trailing == that.trailing && active == that.active)
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + enabled.hashCode()
        // icon may be null, and Kotlin's hashCode on null yields 0.
        result = 31 * result + icon.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + leading.hashCode()
        result = 31 * result + trailing.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }


}
