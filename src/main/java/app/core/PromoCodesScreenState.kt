/*
 * Declares an empty PromoCodesState interface that adds only a type.
 */
package app.core

interface PromoCodesState
