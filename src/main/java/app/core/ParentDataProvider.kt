/*
 * A single-method interface that returns nullable data computed from a LayoutDensity.
 */
package app.core

interface ParentDataProvider {
    fun provideParentData(density: LayoutDensity): Any?
}
