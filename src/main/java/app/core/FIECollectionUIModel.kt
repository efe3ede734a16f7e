/*
 * Carries a coefficient, its description text and an integer price.
 */
package app.core

data class FIECollectionUIModel(val coefficient: Double, val coefDescription: String, val price: Int)
