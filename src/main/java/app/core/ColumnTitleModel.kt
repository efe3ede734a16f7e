/*
 * Declares nothing, so any class can implement it without adding members.
 */
package app.core

interface ColumnTitleModel
