/*
 * Empty interface with no members that names a shortcut dialog state.
 */
package app.core

interface ShortcutDialogState
