/*
 * An empty interface; it exists as a type with no required members.
 */
package app.core

interface INamedValue
