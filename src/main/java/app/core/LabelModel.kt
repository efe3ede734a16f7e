/*
 * An empty class with no properties, no methods, no-argument constructor.
 */
package app.core

class LabelModel
