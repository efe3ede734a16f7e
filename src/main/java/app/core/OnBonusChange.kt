/*
 * Route key provider that carries a single GameBonus value.
 */
package app.core

data class OnBonusChange(val bonus: GameBonus) : RouteKeyProvider
