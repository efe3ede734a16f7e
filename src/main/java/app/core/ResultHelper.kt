/*
 * Interface without members, usable only as a type.
 */
package app.core

interface ResultHelper
