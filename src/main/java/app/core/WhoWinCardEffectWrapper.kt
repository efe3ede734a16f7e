package app.core

/** Wraps a who-win card side effect (WhoWinCardDelegateFactory builds it through its constructor reference). */
class WhoWinCardEffectWrapper(@JvmField val sideEffect: WhoWinCardSideEffect)
