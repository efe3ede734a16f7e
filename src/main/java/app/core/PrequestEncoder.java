/*
 * A Firebase ObjectEncoder-style encoder that writes a single field, prequest, taken from the
 * source object. The source must be an ExternalPrivacyContext, reached through a PrivacyBase cast,
 * or encode throws ClassCastException.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements FeatureApi {
    @Override
    public void encode(Object source, Object context) throws IOException {
        ((ObjectEncoderContext)context).add(PrequestEncoder.PREQUEST_KEY, ((ExternalPrivacyContext)(PrivacyBase)source).prequest);
    }

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    /**
     * The field descriptor is created once and shared by every encode call.
     */
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");
}
