/*
 * An empty class carrying no state and declaring no behaviour.
 */
package app.core

class ChampItem3
