/*
 * An empty interface whose type argument must be a GameModelUi2 subtype.
 */
package app.core

interface GamesPagingState<T : GameModelUi2>
