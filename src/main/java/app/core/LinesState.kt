/*
 * Marker interface with no members; LinesStateContent is one implementation.
 */
package app.core

interface LinesState
