/*
 * An empty interface with no members, so it can only serve as a type.
 */
package app.core

interface PanelModel
