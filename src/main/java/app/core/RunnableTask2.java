/*
 * Runs one of four measurement jobs on a MeasurementFrontend's EventLogger host, chosen by kind,
 * with a shared AtomicReference as the result slot. Kinds 0 and 1 read a config setting for the
 * app id, store it in the reference and wake a waiter. Kind 2 and every other kind build app
 * metadata on the service client and post an EventTask that receives the reference.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzoo;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final AtomicReference reference;
    public final MeasurementFrontend target;

    public RunnableTask2(MeasurementFrontend measurementFrontend, AtomicReference atomicReference, int i) {
        this.kind = i;
        this.reference = atomicReference;
        // This constructor rejects a null frontend; the four-argument one below stores it
        // unchecked.
        Objects.requireNonNull(measurementFrontend);
        this.target = measurementFrontend;
    }

    @Override
    public final void run() {
        ServiceClient serviceClient;
        AtomicReference atomicReference;
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference2 = this.reference;
                // The write and the notify happen while holding the reference's monitor, which
                // notify requires, so a thread waiting on the same object sees the value once it
                // wakes.
                synchronized (atomicReference2) {
                    try {
                        EventLogger eventLogger = (EventLogger) this.target.host;
                        atomicReference2.set(eventLogger.config.readSetting(eventLogger.appInfo().appId(), ConfigFlags.FLAG_PRIMARY));
                    } finally {
                        // Notifying in finally wakes the waiter even when reading the setting
                        // throws.
                        this.reference.notify();
                    }
                }
                break;
            case 1:
                AtomicReference atomicReference3 = this.reference;
                synchronized (atomicReference3) {
                    try {
                        EventLogger eventLogger2 = (EventLogger) this.target.host;
                        atomicReference3.set(eventLogger2.config.readSettingValue(eventLogger2.appInfo().appId(), ConfigFlags.FLAG_SECONDARY));
                    } finally {
                        this.reference.notify();
                    }
                }
                break;
            case 2:
                ComponentBase componentBase = this.target;
                PersistedState persistedState = ((EventLogger) componentBase.host).persistedState;
                // The persisted state must be initialized before its default parameters are read
                // into the bundle sent with kind 2.
                EventLogger.checkInitialized(persistedState);
                Bundle bundleH = persistedState.defaultParams.read();
                serviceClient = ((EventLogger) componentBase.host).serviceClient();
                AtomicReference atomicReference4 = this.reference;
                // The worker-thread and initialization checks come before the metadata is built
                // and the task posted.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                com.google.android.gms.measurement.internal.zzr metadata = serviceClient.buildAppMetadata(false);
                serviceClient.post(new EventTask(serviceClient, atomicReference4, metadata, bundleH, 15));
                break;
            default:
                serviceClient = ((EventLogger) this.target.host).serviceClient();
                // This branch sends a value built from the upload client constant instead of the
                // saved default parameters.
                zzoo zzooValue = zzoo.g(UploadClient.SGTM_CLIENT);
                atomicReference = this.reference;
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                com.google.android.gms.measurement.internal.zzr metadata2 = serviceClient.buildAppMetadata(false);
                serviceClient.post(new EventTask(serviceClient, atomicReference, metadata2, zzooValue, 16));
                break;
        }
    }

    public RunnableTask2(MeasurementFrontend measurementFrontend, AtomicReference atomicReference, int i, boolean z) {
        this.kind = i;
        this.target = measurementFrontend;
        this.reference = atomicReference;
    }
}
