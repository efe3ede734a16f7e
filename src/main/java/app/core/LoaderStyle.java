/*
 * Fixed set of loader styles; ordinals follow the declaration order.
 */
package app.core;

public enum LoaderStyle {
	BALLS,

	DOTS,

	ARROWS,

	SPORTSMEN
}
