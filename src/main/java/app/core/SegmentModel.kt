/*
 * Abstract segment base that carries an int id and an int titleRes.
 */
package app.core

abstract class SegmentModel(val id: Int, val titleRes: Int)
