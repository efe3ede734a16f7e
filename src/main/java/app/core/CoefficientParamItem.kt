/*
 * A memberless interface; implementers need not define any method for it.
 */
package app.core

interface CoefficientParamItem
