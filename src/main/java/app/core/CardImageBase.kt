/*
 * Declares an abstract base that holds one read-only integer resId, which subclasses supply
 * through the constructor.
 */
package app.core

abstract class CardImageBase(val resId: Int)
