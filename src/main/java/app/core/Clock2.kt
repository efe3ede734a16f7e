/*
 * Declares an empty class with no state, only a default constructor.
 */
package app.core

class Clock2
