/*
 * Declares an interface without members that implementers use purely as a common type.
 */
package app.core

interface TourModel
