/*
 * An interface that declares nothing, so any class may implement it without extra code.
 */
package app.core

interface BonusCommand
