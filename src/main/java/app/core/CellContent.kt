/*
 * An abstract base that fixes a TextValue at construction for subclasses to read.
 */
package app.core

abstract class CellContent(val text: TextValue)
