/*
 * A final class with no members, built only through its implicit no-argument constructor.
 */
package app.core

class MarketViewModel
