/*
 * A Lottie UI model is exactly the LottieConfig type under another name.
 */
package app.core

typealias LottieUiModel = LottieConfig
