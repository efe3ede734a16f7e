/*
 * A class with no members or parameters; its instances carry no state.
 */
package app.core

class PromoItem
