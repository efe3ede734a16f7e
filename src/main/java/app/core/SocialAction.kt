/*
 * Memberless interface, so implementing it requires no code.
 */
package app.core

interface SocialAction
