/*
 * Declares an empty interface that is used only as a type.
 */
package app.core

interface BackgroundHeaderModel
