/*
 * An empty class: no state, default identity equality.
 */
package app.core

class ChampSelection
