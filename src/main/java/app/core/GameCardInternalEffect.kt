/*
 * An empty interface, a shared type for a card's internal effects.
 */
package app.core

interface GameCardInternalEffect
