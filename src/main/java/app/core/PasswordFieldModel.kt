/*
 * An interface with no members, so it serves purely as a shared type.
 */
package app.core

interface PasswordFieldModel
