/*
 * Wraps one camera2 capture result as a CaptureResultView, holding the request, the session
 * delegate, frame info, timestamp, partial flag and three tag maps. get resolves a tag through
 * four maps in a fixed order: overrides, then the frame metadata, then physical-camera values,
 * then plain values. An entry in an earlier map hides the same key in any later map. unwrapAs
 * returns the raw CaptureRequest, or the underlying session object obtained through the delegate.
 * getOrDefault builds on get.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class Camera2CaptureResult implements CaptureResultView {
    public final CameraCaptureSessionApi delegate;
    public final FrameInfo frameInfo;
    public final CaptureRequest request;
    public final long timestamp;
    public final ArrayMap physicalResults;
    public final boolean partial;
    public final Map values;
    public final Map physicalValues;
    public final Map overrides;

    public Camera2CaptureResult(CameraCaptureSessionApi delegate, CaptureRequest captureRequest, Map values, Map physicalValues, Map overrides, ArrayMap physicalResults, boolean partial, FrameInfo frameInfo, long timestamp) {
        this.delegate = delegate;
        this.request = captureRequest;
        this.values = values;
        this.physicalValues = physicalValues;
        this.overrides = overrides;
        this.physicalResults = physicalResults;
        this.partial = partial;
        this.frameInfo = frameInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Object unwrapAs(TypeToken type) {
        TypeTokenFactory factory = TypeTokens.FACTORY;
        if (type.equals(factory.of(CaptureRequest.class))) {
            return this.request;
        }
        // Any type other than CaptureRequest, CameraCaptureSession or CameraExtensionSession falls
        // through to null, as does a session type the delegate cannot unwrap.
        boolean isSession = type.equals(factory.of(CameraCaptureSession.class));
        SessionUnwrapper session = this.delegate;
        if (isSession) {
            Object unwrapped = session.unwrap(factory.of(CameraCaptureSession.class));
            if (unwrapped != null) {
                return unwrapped;
            }
        } else if (type.equals(factory.of(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API 31, so on older devices a request for it
            // goes to Errors.fail instead of to the delegate.
            if (Build.VERSION.SDK_INT >= 31) {
                Object unwrapped = session.unwrap(factory.of(CameraExtensionSession.class));
                if (unwrapped != null) {
                    return unwrapped;
                }
            } else {
                Errors.fail("Check failed.");
            }
        }
        return null;
    }

    @Override
    public final Map getPhysicalResults() {
        return this.physicalResults;
    }

    @Override
    public final boolean isPartial() {
        return this.partial;
    }

    @Override
    public final FrameInfo getFrameInfo() {
        return this.frameInfo;
    }

    @Override
    public final Object get(TagKey tagKey) {
        Map metadata = this.frameInfo.metadata;
        // containsKey is used instead of a null check, so an override mapped to null still wins
        // and get returns null without falling through to the metadata.
        if (this.overrides.containsKey(tagKey)) {
            return this.overrides.get(tagKey);
        }
        if (metadata.containsKey(tagKey)) {
            return metadata.get(tagKey);
        }
        if (this.physicalValues.containsKey(tagKey)) {
            return this.physicalValues.get(tagKey);
        }
        return this.values.get(tagKey);
    }

    @Override
    public final Object getOrDefault(TagKey tagKey, BundleTag bundleTag) {
        Object object = get(tagKey);
        // A stored null, including one from an override, counts as missing here, so the default is
        // returned in its place.
        if (object == null) {
            return bundleTag;
        }
        return object;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
