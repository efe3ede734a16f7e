/*
 * Declares no members, so it only groups implementers by type.
 */
package app.core

interface IconBetUiModel
