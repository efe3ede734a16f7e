/*
 * The alias makes TagWinVisibility and TagWinVisibilityState the same enum type.
 */
package app.core

typealias TagWinVisibility = TagWinVisibilityState
