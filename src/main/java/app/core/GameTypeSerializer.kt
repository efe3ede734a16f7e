/*
 * Declares a class with no members, only its implicit default constructor.
 */
package app.core

class GameTypeSerializer
