/*
 * Declares an empty generic interface bounded to non-nullable type arguments.
 */
package app.core

interface PagingItems<T : Any>
