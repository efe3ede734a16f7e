/*
 * Declares an empty class with no members, arguments or state.
 */
package app.core

class SportsRepository3
