/*
 * A member-less interface; implementing it adds only this type.
 */
package app.core

interface PromotionDrawResponse
