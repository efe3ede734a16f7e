/*
 * Declares a member-free interface, a bare type with no contract.
 */
package app.core

interface AuthEvent
