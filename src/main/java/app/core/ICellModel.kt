/*
 * A memberless interface marking implementers with a common type.
 */
package app.core

interface ICellModel
