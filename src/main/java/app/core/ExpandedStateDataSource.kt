/*
 * Holds the DAO it is constructed with as a public property and adds no behaviour of its own.
 */
package app.core

class ExpandedStateDataSource(val dao: ExpandedStateDao)
