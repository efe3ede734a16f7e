/*
 * An empty interface, a common type for card collection states.
 */
package app.core

interface GameCardCollectionState
