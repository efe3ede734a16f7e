/*
 * A style type with no members; AccountControlStyles supplies the constants that implement it.
 */
package app.core

interface AccountControlStyle
