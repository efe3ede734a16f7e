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

/**
 * Base for events sent to the web page, serialised with an optional requestId.
 */
@kotlinx.serialization.Serializable
public abstract class WebAppEvent {
    public static final SerializerProvider4 Companion;
    public static final Lazy serializerLazy;
    public String requestId;

    public abstract String eventType();

    public static final void write(WebAppEvent result, CompositeEncoder encoder, TypeDescriptor descriptor) {
        // requestId is written only when it is set or the format asks for defaults.
        if (encoder.shouldWriteDefault(descriptor) || result.requestId != null) {
            encoder.writeNullableElement(descriptor, 0, StringSerializer.INSTANCE, result.requestId);
        }
    }

    public WebAppEvent() {
    }

    public WebAppEvent(int seen0, String requestId) {
        // Bit 0 of seen0 shows whether requestId was present when decoding; if it was absent the
        // field stays null.
        if ((seen0 & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    /**
     * Builds a script that dispatches a GPWebAppEvent whose detail holds the type and the full
     * serialised event.
     */
    public final GpWebAppEvent toJsEvent(JsonFormat json) {
        json.getClass();
        String type = eventType();
        SerializableEnvelope data = json.encode((KSerializer) Companion.serializer(), this);
        Map linked = new LinkedHashMap();
        TextBase typeValue = PrimitiveFactory.of(type);
        typeValue.getClass();
        SerializableEnvelope previousType = (SerializableEnvelope) linked.put("type", typeValue);
        SerializableEnvelope previousData = (SerializableEnvelope) linked.put("data", data);
        ObjectNode detail = new ObjectNode(linked);
        // trimIndent strips the shared leading whitespace so the script is emitted flat.
        String script = TextMargins.trimIndent("\n            window.dispatchEvent(\n                new CustomEvent('GPWebAppEvent', {\n                    detail: " + detail.toString() + "\n                })\n            );\n        ");
        return new GpWebAppEvent(type, script);
    }

    /**
     * Result variant: the type gets a "Result" suffix, and the data holds the given pairs plus
     * result=true.
     */
    public final GpWebAppEvent toJsResultEvent(Pair... pairs) {
        String type = QueryFormatter.concat(eventType(), "Result");
        ObjectNodeBuilder builder = new ObjectNodeBuilder(0);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Only String, Number and Boolean values are written; pairs of any other type are
            // dropped silently.
            if (value instanceof String) {
                ObjectNodeBuilders.putString(builder, key, (String) value);
            } else if (value instanceof Number) {
                ObjectNodeBuilders.putNumber(builder, key, (Number) value);
            } else if (value instanceof Boolean) {
                ObjectNodeBuilders.putBoolean(builder, key, (Boolean) value);
            }
        }
        // Added last, so a caller pair named "result" is overwritten with true.
        ObjectNodeBuilders.putBoolean(builder, "result", Boolean.TRUE);
        ObjectNode data = builder.build();
        Map linked = new LinkedHashMap();
        TextBase typeValue = PrimitiveFactory.of(type);
        typeValue.getClass();
        SerializableEnvelope previousType = (SerializableEnvelope) linked.put("type", typeValue);
        // requestId is echoed back so the page can match this reply to its request.
        TextBase requestIdValue = PrimitiveFactory.of(this.requestId);
        requestIdValue.getClass();
        SerializableEnvelope previousRequestId = (SerializableEnvelope) linked.put("requestId", requestIdValue);
        SerializableEnvelope previousData = (SerializableEnvelope) linked.put("data", data);
        ObjectNode detail = new ObjectNode(linked);
        String script = TextMargins.trimIndent("\n            window.dispatchEvent(\n                new CustomEvent('GPWebAppEvent', {\n                    detail: " + detail.toString() + "\n                })\n            );\n        ");
        return new GpWebAppEvent(type, script);
    }

    static {
        SerializerProvider4 serializerProvider = new SerializerProvider4();
        Companion = serializerProvider;
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredFactory(16));
    }
}
