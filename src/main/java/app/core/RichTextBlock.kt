/*
 * A marker interface with no members, used only as a type other classes implement.
 */
package app.core

interface RichTextBlock
