/*
 * Declares an empty class that has only its default constructor.
 */
package app.core

class OptionalFieldsDtoCompanion
