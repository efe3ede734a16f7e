/*
 * Empty interface; implementing classes need supply no members.
 */
package app.core

interface CouponDialogEvent
