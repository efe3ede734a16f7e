/*
 * Declares a memberless interface with no properties or functions.
 */
package app.core

interface SportFeedHeaderStyle
