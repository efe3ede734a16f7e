/*
 * An empty interface that implementers satisfy without code.
 */
package app.core

interface LevelsState
