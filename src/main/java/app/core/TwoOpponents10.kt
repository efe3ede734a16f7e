/*
 * A class with no members, built only by its default constructor.
 */
package app.core

class TwoOpponents10
