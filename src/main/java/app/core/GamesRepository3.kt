/*
 * A class that declares no members and holds no state at all.
 */
package app.core

class GamesRepository3
