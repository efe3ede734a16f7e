/*
 * An empty class with no members, constructor arguments or state.
 */
package app.core

class CategoryFilter
