/*
 * Has no members, so implementing it requires nothing.
 */
package app.core

interface LimitUiModelInterface
