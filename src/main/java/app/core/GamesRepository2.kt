/*
 * An empty class with no members, no constructor arguments and no state.
 */
package app.core

class GamesRepository2
