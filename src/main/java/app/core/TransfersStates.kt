/*
 * Declares the memberless TransfersState interface; implementers need no code.
 */
package app.core

interface TransfersState
