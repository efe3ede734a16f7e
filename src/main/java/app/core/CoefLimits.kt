/*
 * A memberless interface, so it places no requirements on implementers.
 */
package app.core

interface CoefLimits
