/*
 * Empty class with no members or state.
 */
package app.core

class LiveScreen
