/*
 * A private constructor leaves the static field DEFAULT as the only instance.
 */
package app.core

class ScrollSnapperDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ScrollSnapperDefaults()
    }
}
