/*
 * Declares an empty interface that imposes no methods on its implementers.
 */
package app.core

interface CoefValueUiType
