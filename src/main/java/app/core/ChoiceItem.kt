/*
 * A member-free interface giving implementers a shared type.
 */
package app.core

interface ChoiceItem
