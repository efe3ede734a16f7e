/*
 * An interface with no members; it only marks its implementers.
 */
package app.core

interface ChartPoint
