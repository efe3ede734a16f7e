/*
 * A marker interface without members; implementers take on no obligations.
 */
package app.core

interface FormulaHeaderModel
