/*
 * Declares an interface with no members that types can implement as a common tag.
 */
package app.core

interface FormFieldEvent
