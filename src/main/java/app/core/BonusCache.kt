/*
 * Keeps a public mutable list of offers that starts empty and that any holder can change in place.
 */
package app.core

class BonusCache {
    val items: MutableList<BonusOffer> = ArrayList()
}
