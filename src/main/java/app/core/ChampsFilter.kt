/*
 * An interface with no members, serving purely as a type.
 */
package app.core

interface ChampsFilter
