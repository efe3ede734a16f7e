/*
 * An interface without members; implementers gain only this type.
 */
package app.core

interface HeaderButtonType
