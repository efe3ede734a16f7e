/*
 * Declares a memberless interface that only marks a common type.
 */
package app.core

interface GameLaunchResult
