/*
 * Class with no members or state of its own.
 */
package app.core

class MapPayloadCompanion
