/*
 * Declares an empty Java interface that implementers satisfy without any methods.
 */
package app.core;

public interface AutoCleanCouponAfterEndEventChangeState {
}
