/*
 * Interface with no members, so implementing it requires no listener methods.
 */
package app.core

interface BaseListener
