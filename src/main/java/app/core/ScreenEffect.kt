/*
 * A memberless marker for screen effects; ScreenEffectShowError implements it with a LottieConfig.
 */
package app.core

interface ScreenEffect
