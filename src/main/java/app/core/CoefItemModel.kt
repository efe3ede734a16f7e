/*
 * Declares an interface without members; implementing it costs no code.
 */
package app.core

interface CoefItemModel
