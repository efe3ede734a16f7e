/*
 * An empty interface, so any implementer has no members to supply.
 */
package app.core

interface MessageExtension
