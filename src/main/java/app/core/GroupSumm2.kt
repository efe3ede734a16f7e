/*
 * An empty interface that implementers share as a common type.
 */
package app.core

interface GroupSumm2
