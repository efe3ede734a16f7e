/*
 * Declares no members, so implementing it adds only this type.
 */
package app.core

interface PromoCodeItem
