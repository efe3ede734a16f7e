/*
 * An interface without members that serves only as a type.
 */
package app.core

interface GroupKey
