/*
 * Declares an empty interface that serves only as a common type.
 */
package app.core

interface AvailableTimeLimit
