/*
 * Abstract base class storing an integer flags value given at construction.
 */
package app.core

abstract class ListHolderBase(val flags: Int)
