/*
 * An interface with no members, so implementers owe it nothing.
 */
package app.core

interface ChipClickEvent
