/*
 * A class with no constructor parameters, fields or methods; equality is by identity.
 */
package app.core

class PartialRecordCompanion
