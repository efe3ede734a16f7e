/*
 * A memberless interface that only marks implementing classes with this type.
 */
package app.core

interface RtlData
