/*
 * An interface without members; implementing it adds no obligations at all.
 */
package app.core

interface CoefficientContract
