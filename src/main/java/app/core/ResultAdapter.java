/*
 * Adapter subclass that only passes its context on to AbstractAdapter.
 */
package app.core;

public final class ResultAdapter extends AbstractAdapter {
    public ResultAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
