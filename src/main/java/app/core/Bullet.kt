/*
 * An empty interface, used only as a type and requiring no members.
 */
package app.core

interface Bullet
