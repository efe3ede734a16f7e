/*
 * A memberless marker interface; it declares no values or methods of its own.
 */
package app.core

interface RoundNumberValue
