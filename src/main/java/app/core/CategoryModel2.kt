/*
 * Declares no members; implementing it adds a type but no methods.
 */
package app.core

interface CategoryModel2
