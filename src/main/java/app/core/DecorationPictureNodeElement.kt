package app.core

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Creates and manages a [PictureNode] responsible for handling picture-specific drawing logic.
 *
 * @property primaryFlag Primary control flag.
 * @property secondaryFlag Secondary control flag.
 */
class DecorationPictureNodeElement(
    val key: NodeKey,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean
) :
    ModifierNodeElement<PictureNode>() {
    /**
     * Initializes a [PictureNode] instance with the element's current properties.
     *
     * @return The initialized node.
     */
    override fun create(): PictureNode {
        return PictureNode().apply {
            this.key = this@DecorationPictureNodeElement.key
            this.primaryFlag = this@DecorationPictureNodeElement.primaryFlag
            this.secondaryFlag = this@DecorationPictureNodeElement.secondaryFlag
        }
    }

    /**
     * Updates an existing [PictureNode] with new state data.
     *
     * @param node The node instance to update.
     */
    override fun update(node: PictureNode) {
        // Copies every field that equals compares, so a reused node matches this element.
        node.apply {
            this.key = this@DecorationPictureNodeElement.key
            this.primaryFlag = this@DecorationPictureNodeElement.primaryFlag
            this.secondaryFlag = this@DecorationPictureNodeElement.secondaryFlag
        }
    }

    /**
     * Compose compares elements to decide whether update runs, so equality has to cover every
     * field copied onto the node.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DecorationPictureNodeElement) return false
        return key == other.key && primaryFlag == other.primaryFlag && secondaryFlag == other.secondaryFlag
    }

    /**
     * Hashes the same three fields as equals, so equal elements always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + primaryFlag.hashCode()
        return 31 * result + secondaryFlag.hashCode()
    }
}
