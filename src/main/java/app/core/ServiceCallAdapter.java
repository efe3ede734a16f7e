/*
 * Service adapter that keeps the request spec, call factory and converter in its base class and
 * hands each invocation to its AdapterDelegate.
 */
package app.core;

import okhttp3.Call;

public final class ServiceCallAdapter extends BaseServiceAdapter {
    public final AdapterDelegate adapter;

    public ServiceCallAdapter(RequestSpec requestSpec, Call.Factory factory, ResponseConverter converter, AdapterDelegate adapterDelegate) {
        super(requestSpec, factory, converter);
        this.adapter = adapterDelegate;
    }

    @Override
    public final Object adapt(ServiceInvocation serviceInvocation, Object[] args) {
        // Returns whatever the delegate produces for the invocation.
        return this.adapter.adaptInvocation(serviceInvocation);
    }
}
