/*
 * Declares an empty interface that defines nothing for its implementers.
 */
package app.core

interface GameStatusUiModel
