/*
 * A memberless interface; values of this type offer only Object's methods.
 */
package app.core

interface CmsItem
