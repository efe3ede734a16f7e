/*
 * Empty interface; MakeBetEventShowSuccessBet is one implementing event.
 */
package app.core

interface MakeBetEvent
