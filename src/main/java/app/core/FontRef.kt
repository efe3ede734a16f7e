/*
 * Declares an empty interface; a type only has to name it to implement it.
 */
package app.core

interface FontRef
