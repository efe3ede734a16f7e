/*
 * Requires implementers to expose a trailingHeaders value of type CardSet.
 */
package app.core

interface TrailingHeadersModel {
    val trailingHeaders: CardSet
}
