/*
 * An enum with one constant, DEFAULT, which serves as an AccountControlStyle.
 */
package app.core

enum class AccountControlStyles : AccountControlStyle {
    DEFAULT
}
