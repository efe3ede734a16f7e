package app.core;

import java.io.IOException;

/**
 * Encodes the prequest value of a privacy context under the "prequest" key.
 */
public final class PrequestEncoder implements FeatureApi {
    @Override
    public void encode(Object source, Object context) throws IOException {
        ((EncoderContext)context).put(PrequestEncoder.PREQUEST_KEY, ((ExternalPrivacyContext)(PrivacyContext)source).prequest);
    }

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final EncoderField PREQUEST_KEY = EncoderField.named("prequest");
}
