/*
 * Declares a class with no members, constructed with its default constructor.
 */
package app.core

class GameToOpen
