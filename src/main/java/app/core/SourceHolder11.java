/*
 * Holds one WrapperHolder reference, set once by the constructor.
 */
package app.core;

public final class SourceHolder11 {
	public final WrapperHolder source;

	public SourceHolder11(WrapperHolder source) {
		this.source = source;
	}
}
