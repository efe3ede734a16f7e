/*
 * Final class with no members and only the default no-argument constructor.
 */
package app.core

class BetAnalytics
