/*
 * Empty interface that adds a type but no behaviour.
 */
package app.core

interface Summary
