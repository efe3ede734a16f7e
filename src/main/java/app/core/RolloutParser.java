/*
 * Converts a JSON string into a Rollout. When the class loads, it also registers RolloutParser and
 * Rollout with the default adapter factory in a shared ErrorFactory.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {

    public static final ErrorFactory jsonAdapter;

    static {
        AdapterBuilder adapterBuilder = new AdapterBuilder();
        Class<RolloutParser> type = RolloutParser.class;
        AdapterFactory adapterFactory = AdapterFactory.DEFAULT;
        adapterBuilder.add(type, adapterFactory);
        adapterBuilder.add(Rollout.class, adapterFactory);
        jsonAdapter = new ErrorFactory(adapterBuilder, 6);
    }

    /**
     * All five keys are read with getString or getLong, which throw JSONException when a key is
     * absent; invalid JSON fails earlier, in the JSONObject constructor.
     */
    public static Rollout parseRollout(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long templateVersion = jSONObject.getLong("templateVersion");
        // Parameter values are capped at 256 characters
        return new Rollout(string, string2, string3.length() > 256 ? string3.substring(0, 256) : string3, string4, templateVersion);
    }
}
