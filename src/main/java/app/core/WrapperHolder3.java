/*
 * Holds one WrappedSource and throws NullPointerException on null. The integer argument selects a
 * switch branch, but both branches store the same value.
 */
package app.core;

public final class WrapperHolder3 {
    public final WrappedSource value;

    public WrapperHolder3(WrappedSource wrappedSource, int i) {
        wrappedSource.getClass();
        switch (i) {
            case 1:
                this.value = wrappedSource;
                break;
            default:
                this.value = wrappedSource;
                break;
        }
    }
}
