/*
 * Declares a member-free final class; its instances compare equal only by identity.
 */
package app.core

class BalanceModel
