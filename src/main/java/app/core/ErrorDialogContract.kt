/*
 * Empty interface; implementers gain a shared type and no members.
 */
package app.core

interface ErrorDialogContract
