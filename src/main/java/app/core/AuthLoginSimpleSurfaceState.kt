/*
 * Wraps one background list and compares, hashes and prints by that list's contents, so two states
 * holding equal lists count as the same state.
 */
package app.core

class AuthLoginSimpleSurfaceState(background: BackgroundList) {

    /**
     * The field is typed only as List<*>, so readers lose the BackgroundList type that the
     * constructor requires.
     */
    @JvmField
    val background: List<*> = background

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthLoginSimpleSurfaceState) {
            return false
        }
        return background == other.background
    }

    override fun hashCode(): Int {
        return background.hashCode()
    }

    override fun toString(): String {
        val strb = StringBuilder("AuthLoginSimpleSurfaceState(background=")
        strb.append(background)
        strb.append(")")
        return strb.toString()
    }
}
