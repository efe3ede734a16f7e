/*
 * Member-less interface that implementers share purely as a type.
 */
package app.core

interface Cs2TeamStatisticModel
