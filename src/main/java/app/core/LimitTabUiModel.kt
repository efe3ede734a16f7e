/*
 * An empty interface that implementers satisfy with no code.
 */
package app.core

interface LimitTabUiModel
