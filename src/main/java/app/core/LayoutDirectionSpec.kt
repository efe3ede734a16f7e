/*
 * An empty interface that implementers satisfy without any code.
 */
package app.core

interface LayoutDirectionSpec
