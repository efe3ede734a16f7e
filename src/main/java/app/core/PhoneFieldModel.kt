/*
 * An interface with no members; implementing it adds just the type.
 */
package app.core

interface PhoneFieldModel
