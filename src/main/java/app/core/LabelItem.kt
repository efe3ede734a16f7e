/*
 * Has no members; implementing it requires no code at all.
 */
package app.core

interface LabelItem
