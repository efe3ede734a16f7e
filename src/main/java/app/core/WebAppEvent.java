/*
 * Serializable base for events sent to a web app, each carrying an optional request id. Subclasses
 * name their event through eventType. toJsEvent turns a whole event into a JavaScript snippet that
 * dispatches a GPWebAppEvent CustomEvent holding the type and the serialized data. toJsResultEvent
 * builds a reply with the type name plus a "Result" suffix, the request id and a data object of
 * simple key-value pairs. The static write method and the constructor taking seen0 handle the
 * requestId element during serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.*;

@kotlinx.serialization.Serializable
public abstract class WebAppEvent {
    public static final SerializerProvider4 Companion;
    public static final Lazy serializerLazy;
    public String requestId;

    public abstract String eventType();

    public static final void write(WebAppEvent result, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Element 0 is written when it is non-null, or when the encoder asks for default values to
        // be written too, so a null id is usually left out.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || result.requestId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, result.requestId);
        }
    }

    public WebAppEvent() {
    }

    public WebAppEvent(int seen0, String requestId) {
        // Bit 0 of seen0 records whether requestId appeared in the decoded input; if it did not,
        // the field stays null.
        if ((seen0 & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    public final GPWebAppEvent toJsEvent(Json json) {
        json.getClass();
        String type = eventType();
        // The whole event is encoded with the companion's serializer, so the data holds every
        // serialized field, including requestId.
        JsonElement data = json.encodeToJsonElement((KSerializer) Companion.serializer(), this);
        Map linked = new LinkedHashMap();
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        typeValue.getClass();
        // LinkedHashMap keeps insertion order, so the JSON detail always lists type before data.
        JsonElement previousType = (JsonElement) linked.put("type", typeValue);
        JsonElement previousData = (JsonElement) linked.put("data", data);
        JsonObject detail = new JsonObject(linked);
        // trimIndent strips the shared leading whitespace and the blank first and last lines,
        // leaving a compact script.
        String script = kotlin.text.StringsKt.trimIndent("\n            window.dispatchEvent(\n                new CustomEvent('GPWebAppEvent', {\n                    detail: " + detail.toString() + "\n                })\n            );\n        ");
        return new GPWebAppEvent(type, script);
    }

    public final GPWebAppEvent toJsResultEvent(Pair... pairs) {
        // For example, an event type of share gives shareResult as the reply type.
        String type = StringBuilderHelper.concat(eventType(), "Result");
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Only String, Number and Boolean values are copied; a pair with any other value type,
            // including null, is silently dropped.
            if (value instanceof String) {
                JsonElementBuildersKt.put(builder, key, (String) value);
            } else if (value instanceof Number) {
                JsonElementBuildersKt.put(builder, key, (Number) value);
            } else if (value instanceof Boolean) {
                JsonElementBuildersKt.put(builder, key, (Boolean) value);
            }
        }
        // Written after the pairs, so it replaces any pair that also uses the key "result"; data
        // therefore always ends with result set to true.
        JsonElementBuildersKt.put(builder, "result", Boolean.TRUE);
        JsonObject data = builder.build();
        Map linked = new LinkedHashMap();
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        typeValue.getClass();
        JsonElement previousType = (JsonElement) linked.put("type", typeValue);
        // The detail object lists type, then requestId, then data, so the web side can match the
        // reply to its request.
        JsonPrimitive requestIdValue = JsonElementKt.JsonPrimitive(this.requestId);
        requestIdValue.getClass();
        JsonElement previousRequestId = (JsonElement) linked.put("requestId", requestIdValue);
        JsonElement previousData = (JsonElement) linked.put("data", data);
        JsonObject detail = new JsonObject(linked);
        String script = kotlin.text.StringsKt.trimIndent("\n            window.dispatchEvent(\n                new CustomEvent('GPWebAppEvent', {\n                    detail: " + detail.toString() + "\n                })\n            );\n        ");
        return new GPWebAppEvent(type, script);
    }

    static {
        SerializerProvider4 serializerProvider = new SerializerProvider4();
        Companion = serializerProvider;
        // PUBLICATION mode lets concurrent first calls each compute a value, but only one is
        // stored and returned from then on.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory5(16));
    }
}
