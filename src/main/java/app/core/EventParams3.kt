/*
 * An empty interface whose only role is as a type that classes implement and callers refer to.
 */
package app.core

interface EventParams3
