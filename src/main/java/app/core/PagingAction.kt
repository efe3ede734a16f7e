/*
 * Empty generic interface whose type parameter admits only non-nullable types.
 */
package app.core

interface PagingAction<T : Any>
