/*
 * Interface with no members, so implementing it requires no screen methods.
 */
package app.core

interface BaseScreenContract
