/*
 * Interface that declares no members for implementers to supply.
 */
package app.core

interface sud0
