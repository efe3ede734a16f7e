/*
 * Declares an interface with no members, only a type to implement.
 */
package app.core

interface AuthorizationData
