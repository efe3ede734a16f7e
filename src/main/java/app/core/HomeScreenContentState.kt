/*
 * An interface with no members, serving as a common type.
 */
package app.core

interface HomeScreenContentState
