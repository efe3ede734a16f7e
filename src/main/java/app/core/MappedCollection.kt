/*
 * Memberless interface, giving a type without behaviour.
 */
package app.core

interface MappedCollection
