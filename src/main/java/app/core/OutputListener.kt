/*
 * Declares an interface without members, so it acts only as a type.
 */
package app.core

interface OutputListener
