package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** Hands its layout id to the parent layout as parent data, so the parent can find the child by id. */
class LayoutIdModifierNode : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override lateinit var layoutId: Any

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdModifierNode
}
