/*
 * A marker interface with no members; AbstractAdapter keeps one as its context.
 */
package app.core

interface AdapterContext
