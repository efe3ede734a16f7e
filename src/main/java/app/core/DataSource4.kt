/*
 * Class with no constructor parameters, properties or methods; instances carry no state.
 */
package app.core

class DataSource4
