/*
 * An empty class: no fields, no methods, and identity-based equals and hashCode.
 */
package app.core

class CellStyle
