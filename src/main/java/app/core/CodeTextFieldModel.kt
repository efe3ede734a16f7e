/*
 * Declares an interface with no members and therefore no required behaviour.
 */
package app.core

interface CodeTextFieldModel
