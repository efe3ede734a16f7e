/*
 * Declares an interface without members, imposing nothing on implementers.
 */
package app.core

interface GameSessionState
