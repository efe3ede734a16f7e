/*
 * An empty class that holds no fields and defines no behaviour.
 */
package app.core

class GamesState
