/*
 * An interface that declares nothing and is used only as a type.
 */
package app.core

interface VerificationFailEntryPoint
