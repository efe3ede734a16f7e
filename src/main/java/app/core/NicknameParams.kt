/*
 * Declares an interface with no members, so it imposes no methods.
 */
package app.core

interface NicknameParams
