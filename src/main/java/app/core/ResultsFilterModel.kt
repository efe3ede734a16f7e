/*
 * Results filter built from a sport id and an optional date.
 */
package app.core

import java.util.Date

data class ResultsFilterModel(val sportId: Long, val date: Date?)
