/*
 * An empty interface that implementers satisfy without adding methods.
 */
package app.core

interface ChampionshipContentUiModel
