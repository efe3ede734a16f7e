/*
 * Abstract base with no members; LogRequestBatchImpl extends it with the request list.
 */
package app.core

abstract class LogRequestBatch
