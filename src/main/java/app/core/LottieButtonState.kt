package app.core

/**
 * Empty interface; nothing is declared for implementers to supply.
 */
interface LottieButtonState
