/*
 * Pairs a required first game model with an optional second one that may be null.
 */
package app.core

data class PromoGamesContent(val firstModel: PromoGameModel, val secondModel: PromoGameModel?)
