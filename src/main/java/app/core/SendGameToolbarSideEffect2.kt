/*
 * Side effect wrapping a ToolbarState, equal to another only when both wrap equal values.
 */
package app.core

class SendGameToolbarSideEffect2(val value: ToolbarState) : SideEffect {
    override fun equals(other: Any?): Boolean {
        if (other is SendGameToolbarSideEffect2) {
            return this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // The printed name leaves out the trailing 2.
        return "SendGameToolbarSideEffect(value=$value)"
    }
}
