/*
 * A member-free interface; any class can implement it without extra code.
 */
package app.core

interface PlayerInsightsModel
