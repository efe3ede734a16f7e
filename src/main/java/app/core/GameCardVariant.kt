/*
 * An empty interface whose implementers are the variants of a card.
 */
package app.core

interface GameCardVariant
