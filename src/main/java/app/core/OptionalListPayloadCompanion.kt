/*
 * Declares an empty class with no fields or functions of its own.
 */
package app.core

class OptionalListPayloadCompanion
