/*
 * Empty interface with no members, used only as a type.
 */
package app.core

interface TabsEvent
