/*
 * A class without members or constructor parameters, so it holds no state.
 */
package app.core

class PromoScreen
