/*
 * Declares a memberless interface that only marks a shared type.
 */
package app.core

interface GameScreenEvent
