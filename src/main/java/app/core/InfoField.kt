/*
 * A memberless interface that marks implementing fields.
 */
package app.core

interface InfoField
