/*
 * Interface with no members, so implementing it requires no callback methods.
 */
package app.core

interface BaseEventListener
