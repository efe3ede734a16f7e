/*
 * Memberless interface requiring nothing of the classes that implement it.
 */
package app.core

interface LuckyWheelBonus
