/*
 * Empty interface with no members that names a shimmer state.
 */
package app.core

interface ShimmerState
