/*
 * Declares no members, so it contributes only a type.
 */
package app.core

interface PromoContentType
