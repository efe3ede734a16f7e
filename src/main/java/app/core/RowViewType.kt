/*
 * A marker interface with no members, giving implementers a shared type only.
 */
package app.core

interface RowViewType
