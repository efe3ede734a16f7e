/*
 * Declares an interface with no members, a bare type.
 */
package app.core

interface BallUiModel
