/*
 * A final class with no members and only a default constructor.
 */
package app.core

class GameEntry
