/*
 * Declares an interface without members, imposing nothing on its implementers.
 */
package app.core

interface GamesCoefficient
