/*
 * Declares no members; implementing classes gain only this type.
 */
package app.core

interface WinSumModel
