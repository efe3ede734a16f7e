/*
 * Writes the three fields of a DataCollectionStatus into a Firebase ObjectEncoderContext. It uses
 * one shared encoder instance and field descriptors created once when the class loads.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SessionEventEncoder implements FeatureApi {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments arrive untyped, so the first must be a DataCollectionStatus and the second
        // an ObjectEncoderContext, or these casts throw ClassCastException. Fields are then
        // written in the order performance, crashlytics, sessionSamplingRate.
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(PERFORMANCE_KEY, dataCollectionStatus.performance);
        objectEncoderContext.add(CRASHLYTICS_KEY, dataCollectionStatus.crashlytics);
        // The sampling rate is written through the double overload of add, unlike the two fields before it.
        objectEncoderContext.add(SESSION_SAMPLING_RATE_KEY, dataCollectionStatus.sessionSamplingRate);
    }
}
