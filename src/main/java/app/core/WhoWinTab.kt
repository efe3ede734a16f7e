/*
 * Empty interface; any type may implement it without adding members.
 */
package app.core

interface WhoWinTab
