/*
 * No methods or properties; it serves as a common supertype.
 */
package app.core

interface ChipEvent
