/*
 * Empty interface; implementers take on no required members at all.
 */
package app.core

interface WinSumItem
