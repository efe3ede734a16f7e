/*
 * Declares a member-less interface that implementers satisfy without writing any code.
 */
package app.core

interface BonusAccountsAction
