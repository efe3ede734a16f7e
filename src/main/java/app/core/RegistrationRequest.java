/*
 * Serializable registration payload holding data, a captcha id and an image text. A static serial
 * descriptor lists three required elements: Data, CaptchaId and ImageText. The bitmask constructor
 * used during decoding rejects input that lacks any of them, while the other constructor builds
 * requests directly in code.
 */
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializedWith
public final class RegistrationRequest<T> {
    public static final RegistrationRequestCompanion Companion = new RegistrationRequestCompanion();
    public final Object data;
    public final String imageText;
    public final String captchaId;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.RegistrationRequest", null, 3);
        serialDescriptorImpl.addElement("Data", false);
        serialDescriptorImpl.addElement("CaptchaId", false);
        serialDescriptorImpl.addElement("ImageText", false);
        descriptor = serialDescriptorImpl;
    }

    public RegistrationRequest(int seenFields, Object data, String captchaId, String imageText) {
        // Each bit marks one decoded element in descriptor order, and 7 (binary 111) means all
        // three were seen. For example, seenFields 5 (binary 101) lacks the CaptchaId bit and
        // fails.
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7, descriptor);
            // throw null ends the constructor if throwMissingFields returns.
            throw null;
        }
        this.data = data;
        this.captchaId = captchaId;
        this.imageText = imageText;
    }

    public RegistrationRequest(final RegistrationData data, final String captchaId, final String imageText) {
        this.data = data;
        this.captchaId = captchaId;
        this.imageText = imageText;
    }
}
