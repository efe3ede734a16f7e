/*
 * A marker interface with no members, used only to type values.
 */
package app.core

interface ActionIconModel
