/*
 * Interface with no members, usable only as a common type.
 */
package app.core

interface CyberContract
