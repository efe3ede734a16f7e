/*
 * An open base class with no members that other classes can extend.
 */
package app.core

open class AggregatorScreen
