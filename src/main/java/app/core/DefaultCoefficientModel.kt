package app.core

/**
 * The default market coefficient model under the name the express card code uses.
 */
typealias DefaultCoefficientModel = CoefficientDefaultModel
