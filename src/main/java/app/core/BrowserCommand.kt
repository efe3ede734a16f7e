/*
 * Declares an empty interface, so it names a type and requires no members.
 */
package app.core

interface BrowserCommand
