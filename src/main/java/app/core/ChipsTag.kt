/*
 * An empty class: no fields, no methods, identity equality.
 */
package app.core

class ChipsTag
