/*
 * A memberless interface that other indicator types extend.
 */
package app.core

interface Indicator
