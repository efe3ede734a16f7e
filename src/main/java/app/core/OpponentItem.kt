/*
 * Declares an interface without members, usable only as a common type.
 */
package app.core

interface OpponentItem
