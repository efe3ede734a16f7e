/*
 * JSONObject subclass that adds no fields or methods of its own.
 */
package app.core;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
