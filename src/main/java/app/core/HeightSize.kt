/*
 * An abstract base that fixes one Float height at construction.
 */
package app.core

abstract class HeightSize(val height: Float)
