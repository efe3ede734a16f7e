/*
 * An empty interface that only marks the classes implementing it.
 */
package app.core

interface ChipCo
