/*
 * A marker interface with no members, so implementations only gain this type.
 */
package app.core

interface RouletteItem
