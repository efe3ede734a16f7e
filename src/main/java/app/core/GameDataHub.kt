/*
 * A final class with no members and only the default constructor.
 */
package app.core

class GameDataHub
