/*
 * Declares no functions or properties; implementing it costs no code.
 */
package app.core

interface LottieErrorEvent
