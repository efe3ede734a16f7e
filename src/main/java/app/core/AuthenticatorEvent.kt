/*
 * Declares a member-free interface serving only as a shared type.
 */
package app.core

interface AuthenticatorEvent
