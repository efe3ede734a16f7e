/*
 * Stores a settings bundle of twelve sections as one flat JSON object instead of nesting each
 * section under its own key. Decoding reads a single JSON tree and gives that same object to each
 * section's serializer, so each section takes its own keys from the shared set. Encoding turns
 * each section into a JSON object, copies all entries into one builder and writes the result as a
 * single element. Decoding with any decoder other than the JSON one throws NonJsonFormatException.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class SettingsBundleSerializer implements KSerializer {

    public static final SettingsBundleSerializer INSTANCE = new SettingsBundleSerializer();

    /**
     * Taken from the JSON map serializer, matching the flat object that both methods read and
     * write.
     */
    public static final SerialDescriptor descriptor = JsonMap.Companion.serializer().getDescriptor();

    // every section is read from the same flat JSON object
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonValueDecoder jsonDecoder;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new NonJsonFormatException();
        }
        // The input is decoded to a tree once, and the same object is reused for all twelve
        // sections, so the order of the section decodes does not change the result.
        JsonMap element = JsonElements.asObject(jsonDecoder.decodeElement());
        JsonFormat json = jsonDecoder.getJson();
        LobbyConfig lobby = (LobbyConfig) json.decode(LobbyConfig.Companion.serializer(), element);
        TimeoutsConfig timeouts = (TimeoutsConfig) json.decode(TimeoutsConfig.Companion.serializer(), element);
        SocialConfig social = (SocialConfig) json.decode(SocialConfig.Companion.serializer(), element);
        AggregatorConfig aggregatorConfig = (AggregatorConfig) json.decode(AggregatorConfig.Companion.serializer(), element);
        StylesConfig stylesConfig = (StylesConfig) json.decode(StylesConfig.Companion.serializer(), element);
        RxConfig rx = (RxConfig) json.decode(RxConfig.Companion.serializer(), element);
        SelfExclusionConfig selfExclusion = (SelfExclusionConfig) json.decode(SelfExclusionConfig.Companion.serializer(), element);
        PromoConfig promo = (PromoConfig) json.decode(PromoConfig.Companion.serializer(), element);
        InfoConfig infoConfig = (InfoConfig) json.decode(InfoConfig.Companion.serializer(), element);
        ReportsConfig reports = (ReportsConfig) json.decode(ReportsConfig.Companion.serializer(), element);
        ComplianceConfig compliance = (ComplianceConfig) json.decode(ComplianceConfig.Companion.serializer(), element);
        FeaturesConfig featuresConfig = (FeaturesConfig) json.decode(FeaturesConfig.Companion.serializer(), element);
        // Arguments follow the bundle constructor's order, which is also the order in which the
        // sections are encoded and merged below.
        return new SettingsBundle2(lobby, timeouts, social, aggregatorConfig, stylesConfig, rx, selfExclusion, promo, infoConfig, reports, compliance, featuresConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // the fields of every section are merged into one flat JSON object
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsBundle2 bundle = (SettingsBundle2) value;
        JsonValueEncoder jsonEncoder;
        if (encoder instanceof JsonValueEncoder) {
            jsonEncoder = (JsonValueEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            JsonFormat json = jsonEncoder.getJson();
            // Each section is encoded with the same Json instance and viewed as an object so its
            // entries can be copied.
            JsonMap json1 = JsonElements.asObject(json.encodeToJsonElement(LobbyConfig.Companion.serializer(), bundle.lobby));
            JsonMap json2 = JsonElements.asObject(json.encodeToJsonElement(TimeoutsConfig.Companion.serializer(), bundle.timeouts));
            JsonMap json3 = JsonElements.asObject(json.encodeToJsonElement(SocialConfig.Companion.serializer(), bundle.social));
            JsonMap json4 = JsonElements.asObject(json.encodeToJsonElement(AggregatorConfig.Companion.serializer(), bundle.aggregator));
            JsonMap json5 = JsonElements.asObject(json.encodeToJsonElement(StylesConfig.Companion.serializer(), bundle.styles));
            JsonMap json6 = JsonElements.asObject(json.encodeToJsonElement(RxConfig.Companion.serializer(), bundle.rx));
            JsonMap json7 = JsonElements.asObject(json.encodeToJsonElement(SelfExclusionConfig.Companion.serializer(), bundle.selfExclusion));
            JsonMap json8 = JsonElements.asObject(json.encodeToJsonElement(PromoConfig.Companion.serializer(), bundle.promo));
            JsonMap json9 = JsonElements.asObject(json.encodeToJsonElement(InfoConfig.Companion.serializer(), bundle.info));
            JsonMap json10 = JsonElements.asObject(json.encodeToJsonElement(ReportsConfig.Companion.serializer(), bundle.reports));
            JsonMap json11 = JsonElements.asObject(json.encodeToJsonElement(ComplianceConfig.Companion.serializer(), bundle.compliance));
            JsonMap json12 = JsonElements.asObject(json.encodeToJsonElement(FeaturesConfig.Companion.serializer(), bundle.features));
            // The merged object starts empty; note that put takes the value before the key.
            JsonMapBuilder builder = new JsonMapBuilder(0);
            // Sections are copied in a fixed order, lobby first and features last, so a key
            // present in two sections is put twice, the earlier section first.
            for (Map.Entry entry : (Set<Map.Entry>) json1.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json2.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json3.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json4.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json5.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json6.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json7.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json8.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json9.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json10.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) json11.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            // The features section is copied last, after every other section's puts.
            for (Map.Entry entry : (Set<Map.Entry>) json12.content.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonNode) entry.getValue(), key);
            }
            // Writes the merged object directly as one JSON element instead of encoding a
            // structure field by field.
            jsonEncoder.encodeElement(builder.build());
        }
    }
}
