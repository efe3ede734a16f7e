/*
 * An empty interface, shared as a type with no members.
 */
package app.core

interface InfoLabel
