/*
 * A member-free class whose instances carry no data and compare by identity.
 */
package app.core

class PayloadExtras
