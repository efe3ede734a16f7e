/*
 * Declares an empty class that holds no state and has no methods.
 */
package app.core

class OptionalValuesCompanionBase
