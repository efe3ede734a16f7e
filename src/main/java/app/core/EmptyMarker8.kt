/*
 * Member-less interface that implementing classes share as a common type.
 */
package app.core

interface EmptyMarker8
