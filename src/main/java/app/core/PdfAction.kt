/*
 * An interface that declares no members; it serves only as a type.
 */
package app.core

interface PdfAction
