/*
 * Member-less interface; classes implement it without supplying anything.
 */
package app.core

interface EntryPointUiModel
