/*
 * Memberless interface; implementing it adds a type but no required methods.
 */
package app.core

interface WebNavigationAction
