/*
 * Declares an empty class with no state and no methods of its own.
 */
package app.core

class OptionalFieldsCompanionImpl
