/*
 * Declares an empty interface; implementing it adds only the type itself.
 */
package app.core

interface ModeType
