/*
 * A singleton object with no members; its one instance carries no state.
 */
package app.core

object SkeletonStyle
