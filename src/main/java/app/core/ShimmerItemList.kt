/*
 * Empty interface with no members that names a shimmer item list.
 */
package app.core

interface ShimmerItemList
