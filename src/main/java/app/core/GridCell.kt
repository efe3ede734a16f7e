/*
 * An empty class with no fields, members or constructor arguments.
 */
package app.core

class GridCell
