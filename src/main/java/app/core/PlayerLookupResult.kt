/*
 * A member-free interface that serves as a shared result type.
 */
package app.core

interface PlayerLookupResult
