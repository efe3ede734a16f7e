/*
 * Single shared DefaultHandlers instance; the private constructor blocks any others.
 */
package app.core

class DefaultHandlers private constructor() {
    companion object {
        @JvmField
        val instance = DefaultHandlers()
    }
}
