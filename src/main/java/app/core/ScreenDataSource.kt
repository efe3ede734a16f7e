/*
 * A marker interface with no members, so implementing it requires no methods.
 */
package app.core

interface ScreenDataSource
