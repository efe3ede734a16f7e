/*
 * Declares an empty interface whose only role is being a type.
 */
package app.core

interface AuthSessionItem
