/*
 * Declares an interface with no members; implementers must define nothing.
 */
package app.core

interface NumericChoiceOption
