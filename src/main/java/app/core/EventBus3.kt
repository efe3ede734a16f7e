/*
 * An empty interface: it has no members and can only be implemented or used as a type.
 */
package app.core

interface EventBus3
