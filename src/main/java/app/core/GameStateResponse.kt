/*
 * Declares an empty interface; implementers need not provide any members.
 */
package app.core

interface GameStateResponse
