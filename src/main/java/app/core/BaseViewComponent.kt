/*
 * Interface with no members, so implementing it requires no view methods.
 */
package app.core

interface BaseViewComponent
