package app.core

/** Renders list item content from (scope, index, composer, changed flags). */
interface ItemContentRenderer {
    fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any?
}
