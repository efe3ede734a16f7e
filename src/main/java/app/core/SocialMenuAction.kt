/*
 * Declares no members, so it only groups its implementers under one type.
 */
package app.core

interface SocialMenuAction
