/*
 * Empty interface; implementers share it as a type only.
 */
package app.core

interface CouponUiAction
