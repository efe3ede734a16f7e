/*
 * Both constructors ignore any argument and pass 0 to BaseComponent.
 */
package app.core;

public class DefaultBase extends BaseComponent {

	public DefaultBase(int i) {
		super(0);
	}

	public DefaultBase() {
		super(0);
	}
}
