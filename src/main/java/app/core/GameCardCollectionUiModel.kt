/*
 * An empty interface grouping the models of a card collection.
 */
package app.core

interface GameCardCollectionUiModel
