/*
 * Holds the data source it is built with as a public property and defines nothing further.
 */
package app.core

class ExpandedStateRepository(val dataSource: ExpandedStateDataSource)
