/*
 * An interface with no members, usable only as a type for implementing classes.
 */
package app.core

interface PaymentError
