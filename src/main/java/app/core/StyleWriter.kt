/*
 * Kotlin marker interface without members or default methods.
 */
package app.core

interface StyleWriter
