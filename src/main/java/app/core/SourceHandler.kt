/*
 * Declares an empty interface whose only role is as a type.
 */
package app.core

interface SourceHandler
