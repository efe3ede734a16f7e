/*
 * Declares no members; it adds a type but no behaviour.
 */
package app.core

interface ChampsSegmentType
