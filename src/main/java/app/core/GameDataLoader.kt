/*
 * A final class with no members; only its default constructor exists.
 */
package app.core

class GameDataLoader
