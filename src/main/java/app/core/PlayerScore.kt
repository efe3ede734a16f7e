/*
 * An interface that declares nothing; implementing classes need add no code.
 */
package app.core

interface PlayerScore
