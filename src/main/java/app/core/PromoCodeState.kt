/*
 * An interface without members that serves only as a type name.
 */
package app.core

interface PromoCodeState
