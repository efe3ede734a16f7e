/*
 * No methods or properties; it only marks the classes that implement it.
 */
package app.core

interface CellModel
