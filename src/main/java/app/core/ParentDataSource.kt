/*
 * Has the same shape as ParentDataProvider: it resolves nullable data from a LayoutDensity.
 */
package app.core

interface ParentDataSource {
    fun resolveParentData(density: LayoutDensity): Any?
}
