package app.core

/** Side effect of the who-win card delegate; WhoWinCardDelegateFactory wraps it. No member is called. */
interface WhoWinCardSideEffect
