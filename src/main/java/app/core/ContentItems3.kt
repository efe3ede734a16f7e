/*
 * Content value holding an untyped item list, printed as Content(items=...).
 */
package app.core

data class ContentItems3(val items: List<*>) : ContentBase3() {
    override fun toString() = "Content(items=$items)"
}
