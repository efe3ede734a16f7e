/*
 * Wraps a DelegateEffect so it can travel as a OneXGamesEffect.
 */
package app.core

data class OnOneXGamesDelegateEffect(val delegateEffect: DelegateEffect) : OneXGamesEffect
