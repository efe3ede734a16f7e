/*
 * Declares an empty subtype of StatisticsValues, accepted wherever StatisticsValues is expected.
 */
package app.core

interface StatisticsValuesList : StatisticsValues
