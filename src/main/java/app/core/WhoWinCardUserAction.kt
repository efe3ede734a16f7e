/*
 * Interface with no members for implementers to supply, only the type.
 */
package app.core

interface WhoWinCardUserAction
