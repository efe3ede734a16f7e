/*
 * Declares no members, so it acts only as a common type for the classes that implement it.
 */
package app.core

interface FieldStatus
