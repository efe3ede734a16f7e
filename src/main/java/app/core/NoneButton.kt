package app.core

/**
 * Singleton DisplayValue with no members of its own and no state.
 */
object NoneButton : DisplayValue
