/*
 * Describes an x/y offset with a right-to-left flag as an element that creates and updates
 * ResizableBox nodes. getState builds a fresh node from the stored values. setState reuses an
 * existing node: it asks that node's layout node for a relayout only when x, y or rtlAware differ,
 * then copies the values in. equals and hashCode use x, y and rtlAware but leave out
 * inspectorInfo, so two elements that differ only there count as equal.
 */
package app.core

import kotlin.jvm.functions.Function1
import unnamed.CanvasStateRestorer

internal class OffsetModifierElement(
    val x: Float,
    val y: Float,
    val rtlAware: Boolean,
    val inspectorInfo: Function1<*, *>
) : ViewModelStateHolder2() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Any other type becomes null, which makes the check below return false.
            val offsetModifierElementVar = if (other is OffsetModifierElement) other else null
            // The floats are compared with DimensionValue.areEqual instead of plain float
            // equality.
            if (offsetModifierElementVar == null || !DimensionValue.areEqual(this.x, offsetModifierElementVar.x) || !DimensionValue.areEqual(this.y, offsetModifierElementVar.y) || this.rtlAware != offsetModifierElementVar.rtlAware) {
                return false
            }
        }
        return true
    }

    override fun getState(): GameElementBase {
        val nodeVar = ResizableBox()
        nodeVar.x = this.x
        nodeVar.y = this.y
        nodeVar.rtlAware = this.rtlAware
        return nodeVar
    }

    override fun setState(node: GameElementBase) {
        val nodeVar = node as ResizableBox
        // This comparison must run before the assignments below. If it ran after them, the node
        // would always already match and would never be relaid out.
        if (!DimensionValue.areEqual(nodeVar.x, this.x) || !DimensionValue.areEqual(nodeVar.y, this.y) || nodeVar.rtlAware != this.rtlAware) {
            CardContent.layoutNodeOf(nodeVar).requestRelayout(false)
        }
        nodeVar.x = this.x
        nodeVar.y = this.y
        nodeVar.rtlAware = this.rtlAware
    }

    override fun hashCode(): Int {
        // The hash folds x and y with 31 through CanvasStateRestorer.mixFloat, then adds rtlAware.
        return this.rtlAware.hashCode() + CanvasStateRestorer.mixFloat(this.x.hashCode() * 31, this.y, 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("OffsetModifierElement(x=")
        sb.append(DimensionValue.format(this.x))
        sb.append(", y=")
        sb.append(DimensionValue.format(this.y))
        sb.append(", rtlAware=")
        return HashHelper.appendBooleanAndClose(sb, this.rtlAware, ')')
    }
}
