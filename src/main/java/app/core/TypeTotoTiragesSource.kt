/*
 * Declares an interface without members, serving only as a type.
 */
package app.core

interface TypeTotoTiragesSource
