/*
 * Empty interface; no methods or properties are required of implementers.
 */
package app.core

interface WinningFormulaModel
