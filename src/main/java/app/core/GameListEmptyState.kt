/*
 * Declares an interface without members, adding nothing to its implementers.
 */
package app.core

interface GameListEmptyState
