/*
 * Loads the referral configuration once and caches it, preferring a V2 TrackerModel and falling
 * back to a plain ReferralObject. Each loader first reads a string from ImageCache and reads a
 * bundled asset when that string is empty. It then writes any non-empty text back to the cache and
 * decodes it with JsonCodec. Both loaders share readAssetFile, which opens only assets whose names
 * are in the lazily built assetNames set. Any failure while reading or decoding is caught and
 * becomes an empty or default result instead of being thrown.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReferralConfigLoader {

    public final ThemedContextWrapper context;
    public final ImageCache preferences;
    public final JsonCodec json;
    /**
     * Built on first access, which is the first readAssetFile call; every later check reuses the
     * same set.
     */
    public final Lazy assetNames;
    /**
     * Null until getConfig first runs. Once set, it is never cleared here, so later calls do not
     * reread storage.
     */
    public TrackerModel cache;
    /**
     * Set true after a V2 config is decoded and false after the legacy path runs; getConfig does
     * not read it.
     */
    public boolean fromFallback;

    public ReferralConfigLoader(ThemedContextWrapper context, ImageCache preferences, JsonCodec json) {
        this.context = context;
        this.preferences = preferences;
        this.json = json;
        this.assetNames = LazyKt.lazy(new ProviderFunction2(this, 13));
    }

    /**
     * Tries V2 first and calls the legacy loader only when V2 yields null, for example with an
     * empty REFERRAL_KEY_V2 and no init.json asset. The legacy result is wrapped in a
     * TrackerModel, so the cache always holds one type.
     */
    public final ReferralObject getConfig() {
        TrackerModel cache = this.cache;
        if (cache == null) {
            cache = loadV2Config();
            if (cache == null) {
                cache = new TrackerModel(loadFromPreferences());
            }
        }
        this.cache = cache;
        ReferralObject referralObject = cache.referralObject;
        // A V2 model without a referral object yields a fresh default ReferralObject, so the
        // result is never null.
        return referralObject == null ? new ReferralObject() : referralObject;
    }

    public final ReferralObject loadFromPreferences() {
        ImageCache preferences = this.preferences;
        Object parsed;
        try {
            DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
            String value = preferences.getString("REFERRAL_KEY", "");
            // An empty stored value leads to the bundled "referal" asset; readAssetFile returns ""
            // when that name is not listed, which ends in a default object.
            if (value.length() == 0) {
                value = readAssetFile("referal");
            }
            if (value.length() > 0) {
                // Non-empty text is saved before decoding, so the next load reads it from storage
                // instead of the asset.
                preferences.putString("REFERRAL_KEY", value);
                parsed = (ReferralObject) this.json.decodeFromString((KSerializer) ReferralObject.Companion.serializer(), value);
            } else {
                parsed = new ReferralObject();
            }
        } catch (Throwable throwable) {
            DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
            parsed = new FailureResult(throwable);
        }
        ReferralObject fallback = new ReferralObject();
        ReferralObject result = (ReferralObject) (parsed instanceof FailureResult ? fallback : parsed);
        this.fromFallback = false;
        return result;
    }

    /**
     * Returns null on an empty source or on any failure, which sends getConfig to the legacy
     * loader.
     */
    public final TrackerModel loadV2Config() {
        ImageCache preferences = this.preferences;
        TrackerModel result = null;
        Object parsed;
        try {
            DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
            String value = preferences.getString("REFERRAL_KEY_V2", "");
            if (value.length() == 0) {
                value = readAssetFile("init.json");
            }
            if (value.length() > 0) {
                preferences.putString("REFERRAL_KEY_V2", value);
                parsed = (TrackerModel) this.json.decodeFromString((KSerializer) TrackerModel.Companion.serializer(), value);
            } else {
                parsed = null;
            }
        } catch (Throwable throwable) {
            DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
            parsed = new FailureResult(throwable);
        }
        TrackerModel model = (TrackerModel) (parsed instanceof FailureResult ? null : parsed);
        if (model != null) {
            this.fromFallback = true;
            result = model;
        }
        return result;
    }

    // Reads an asset only when its name is among the known asset names; otherwise returns "".
    public final String readAssetFile(String fileName) {
        // Checked before touching the assets, so an unlisted name never reaches an open call.
        boolean contains = ((Set) this.assetNames.getValue()).contains(fileName);
        Object fallback = "";
        if (!contains) {
            return "";
        }
        Object content;
        readBlock: {
            Throwable error;
            failed: {
                BufferedReader reader;
                try {
                    DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
                    InputStream stream = this.context.getAssets().open(fileName);
                    stream.getClass();
                    Charset charset = Charsets.UTF_8;
                    // Decoded as UTF-8 through an 8192-character buffer.
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable openError) {
                    error = openError;
                    break failed;
                }
                try {
                    // If reading throws, closeQuietly closes the reader with the read error, and
                    // that error is then stored in error.
                    content = ReaderUtils.readText(reader);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            ComposeUtils3.closeQuietly(reader, t);
                            throw t2;
                        } catch (Throwable t3) {
                            error = t3;
                            break failed;
                        }
                    }
                }
                // On success, the reader is closed before leaving. A failure while closing also
                // counts as an error, so the text just read is dropped and "" is returned.
                try {
                    reader.close();
                    break readBlock;
                } catch (Throwable closeError) {
                    error = closeError;
                }
            }
            DispatcherHolder2 dispatcherHolder = ResultScope.INSTANCE;
            content = new FailureResult(error);
        }
        // A FailureResult from any step maps to "", so callers cannot tell a failed read from an
        // empty file.
        return (String) (!(content instanceof FailureResult) ? content : fallback);
    }
}
