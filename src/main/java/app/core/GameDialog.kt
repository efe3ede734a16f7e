/*
 * A member-less interface, the shared type for game dialogs.
 */
package app.core

interface GameDialog
