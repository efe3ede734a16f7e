/*
 * A marker interface with no members; nothing is called through it.
 */
package app.core

interface ActionEvent
