/*
 * Declares an empty session controller type with no members.
 */
package app.core

interface SessionController
