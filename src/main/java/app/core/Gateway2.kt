/*
 * A class declaring no members; its instances carry no state.
 */
package app.core

class Gateway2
