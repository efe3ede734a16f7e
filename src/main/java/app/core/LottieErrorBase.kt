/*
 * Memberless interface that serves as a type without behaviour.
 */
package app.core

interface LottieErrorBase
