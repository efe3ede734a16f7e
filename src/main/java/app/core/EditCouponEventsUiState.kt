/*
 * Empty interface; implementers take on no members at all.
 */
package app.core

interface EditCouponEventsUiState
