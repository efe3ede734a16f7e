/*
 * An empty interface whose implementers share a type and supply nothing.
 */
package app.core

interface MiddleLaneUiModel
