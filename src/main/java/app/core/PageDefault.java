/*
 * PageBase subclass; both of its constructors call the PageBase constructor with 0.
 */
package app.core;

public class PageDefault extends PageBase {
    public PageDefault() {
        super(0);
    }

    public PageDefault(int i) {
        super(0);
    }
}
