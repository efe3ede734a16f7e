/*
 * Declares an interface without members; it imposes nothing on implementers.
 */
package app.core

interface GameIcon
