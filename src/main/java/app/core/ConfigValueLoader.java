/*
 * Produces one device attribute on demand. The constructor fixes a kind code and a shared
 * DeviceAttributeSources, and each invoke switches on that code to build the matching attribute
 * wrapper. Kinds 0 to 3 return values held behind Lazy fields of the sources. Kinds backed by a
 * source object run a call object inside a try block that starts from a default. Settings-based
 * kinds read a named key through the sources' SettingsReader. Every branch except the Lazy ones
 * builds a fresh wrapper on each call.
 */
package app.core;

import kotlin.Lazy;
import android.os.Build;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Builds one device attribute, picked by kind, from the shared sources
public final class ConfigValueLoader extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 23 each have their own case; 24 and any other
     * value, negatives included, fall to the default branch, which reads the window animation
     * scale.
     */
    public final int kind;
    /**
     * Shared bundle of sources and Lazy values. It is only read here and never replaced after
     * construction.
     */
    public final DeviceAttributeSources sources;

    public ConfigValueLoader(DeviceAttributeSources sources, int kind) {
        super(0);
        this.kind = kind;
        this.sources = sources;
    }

    // Each query falls back to its default value when it fails
    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeviceAttributeSources sources = this.sources;
        switch (kind) {
            case 0:
                // For kinds 0 to 3, the first getValue on a Lazy computes its value. Later calls,
                // from this loader or any other sharing these sources, get that same instance
                // back.
                return (DetailsAttribute) ((Lazy) sources.details).getValue();
            case 1:
                return (CollectionAttribute) ((Lazy) sources.collection).getValue();
            case 2:
                return (ListAttribute) ((Lazy) sources.list).getValue();
            case 3:
                return (AlternateListAttribute) ((Lazy) sources.alternateList).getValue();
            case 4:
                {
                    Object companion = StringAttribute.Companion;
                    StringSource stringSource = (StringSource) sources.stringSource;
                    StringSourceCall call = new StringSourceCall(stringSource, 3);
                    // Kind 4 falls back to the empty string. Because the catch takes Throwable,
                    // Errors are swallowed as well as exceptions, and a StringAttribute is still
                    // returned.
                    Object value = "";
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    String text = (String) value;
                    return new StringAttribute(text);
                }
            case 5:
                {
                    Object companion = HttpProxyAttribute.Companion;
                    // Settings-backed kinds call the reader directly with no try block here.
                    // Whatever readGlobal, readSecure or readSystem returns or throws reaches the
                    // caller unchanged.
                    String text = ((SettingsReader) sources.settings).readGlobal("http_proxy");
                    return new HttpProxyAttribute(text);
                }
            case 6:
                {
                    Object companion = ListAttribute.Companion;
                    ListSource listSource = (ListSource) sources.listSource;
                    // Kinds 6 and 7 run the same list query with the same selector, 5. They differ
                    // only in the wrapper returned: ListAttribute here, AlternateListAttribute for
                    // kind 7.
                    ListSourceCall call = new ListSourceCall(listSource, 5);
                    Object value = EmptyListHolder.INSTANCE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    List list = (List) value;
                    return new ListAttribute(list);
                }
            case 7:
                {
                    Object companion = AlternateListAttribute.Companion;
                    ListSource listSource = (ListSource) sources.listSource;
                    ListSourceCall call = new ListSourceCall(listSource, 5);
                    Object value = EmptyListHolder.INSTANCE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    List list = (List) value;
                    return new AlternateListAttribute(list);
                }
            case 8:
                {
                    Object companion = FlagAttribute.Companion;
                    FlagSource flagSource = (FlagSource) sources.flagSource;
                    FlagSourceCall call = new FlagSourceCall(flagSource, 1);
                    // The result is unboxed to a primitive, so a failing call leaves the flag
                    // false.
                    Object value = Boolean.FALSE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    boolean booleanValue = (Boolean) value;
                    return new FlagAttribute(booleanValue);
                }
            case 9:
                {
                    Object companion = MapAttribute.Companion;
                    MappingSource mappingSource = (MappingSource) sources.mappingSource;
                    // Kinds 9 and 10 share the mapping source but use selectors 14 and 15. Kind 9
                    // returns a Map falling back to EmptyMapHolder, and kind 10 returns
                    // MappingDetails falling back to MappingDetails.DEFAULT.
                    MappingSourceCall call = new MappingSourceCall(mappingSource, 14);
                    Object value = EmptyMapHolder.INSTANCE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    Map map = (Map) value;
                    return new MapAttribute(map);
                }
            case 10:
                {
                    Object companion = DetailsAttribute.Companion;
                    MappingSource mappingSource = (MappingSource) sources.mappingSource;
                    MappingSourceCall call = new MappingSourceCall(mappingSource, 15);
                    Object value = MappingDetails.DEFAULT;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    MappingDetails details = (MappingDetails) value;
                    return new DetailsAttribute(details);
                }
            case 11:
                {
                    Object companion = LabelAttribute.Companion;
                    LabelSource labelSource = (LabelSource) sources.labelSource;
                    // Kinds 11 and 12 run the label source with selectors 1 and 2. Both fall back
                    // to empty text and differ only in the attribute type they wrap.
                    LabelSourceCall call = new LabelSourceCall(labelSource, 1);
                    Object value = "";
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    String text = (String) value;
                    return new LabelAttribute(text);
                }
            case 12:
                {
                    Object companion = AlternateLabelAttribute.Companion;
                    LabelSource labelSource = (LabelSource) sources.labelSource;
                    LabelSourceCall call = new LabelSourceCall(labelSource, 2);
                    Object value = "";
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    String text = (String) value;
                    return new AlternateLabelAttribute(text);
                }
            case 13:
                {
                    Object companion = RttCallingModeAttribute.Companion;
                    SettingsReader settings = (SettingsReader) sources.settings;
                    String mode = "";
                    // The secure rtt_calling_mode key is read only on API 28 or newer. On older
                    // devices no read happens and the attribute is built from the empty string.
                    if (Build.VERSION.SDK_INT >= 28) {
                        mode = settings.readSecure("rtt_calling_mode");
                    }
                    return new RttCallingModeAttribute(mode);
                }
            case 14:
                {
                    Object companion = ScreenOffTimeoutAttribute.Companion;
                    String text = ((SettingsReader) sources.settings).readSystem("screen_off_timeout");
                    return new ScreenOffTimeoutAttribute(text);
                }
            case 15:
                {
                    Object companion = CollectionAttribute.Companion;
                    CollectionSource collectionSource = (CollectionSource) sources.collectionSource;
                    // The collection query uses selector 12 and falls back to the shared empty
                    // list. Kind 1 instead returns the CollectionAttribute cached behind the Lazy.
                    CollectionSourceCall call = new CollectionSourceCall(collectionSource, 12);
                    Object value = EmptyListHolder.INSTANCE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    List list = (List) value;
                    return new CollectionAttribute(list);
                }
            case 16:
                {
                    Object companion = EntriesAttribute.Companion;
                    EntriesSource entriesSource = (EntriesSource) sources.entriesSource;
                    EntriesSourceCall call = new EntriesSourceCall(entriesSource, 1);
                    Object value = EmptyListHolder.INSTANCE;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    List list = (List) value;
                    return new EntriesAttribute(list);
                }
            case 17:
                {
                    Object companion = AutoPunctuateAttribute.Companion;
                    String text = ((SettingsReader) sources.settings).readSystem("auto_punctuate");
                    return new AutoPunctuateAttribute(text);
                }
            case 18:
                {
                    Object companion = AutoReplaceAttribute.Companion;
                    String text = ((SettingsReader) sources.settings).readSystem("auto_replace");
                    return new AutoReplaceAttribute(text);
                }
            case 19:
                {
                    Object companion = TimeFormatAttribute.Companion;
                    String text = ((SettingsReader) sources.settings).readSystem("time_12_24");
                    return new TimeFormatAttribute(text);
                }
            case 20:
                {
                    Object companion = CounterAttribute.Companion;
                    CounterSource counterSource = (CounterSource) sources.counterSource;
                    // Kinds 20 and 21 use counter selectors 0 and 1. The result goes through
                    // Number.longValue, so any boxed numeric type is accepted: an Integer 42
                    // becomes 42L. The 0L fallback takes the same path.
                    CounterSourceCall call = new CounterSourceCall(counterSource, 0);
                    Object value = 0L;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    long longValue = ((Number) value).longValue();
                    return new CounterAttribute(longValue);
                }
            case 21:
                {
                    Object companion = AlternateCounterAttribute.Companion;
                    CounterSource counterSource = (CounterSource) sources.counterSource;
                    CounterSourceCall call = new CounterSourceCall(counterSource, 1);
                    Object value = 0L;
                    try {
                        value = call.invoke();
                    } catch (Throwable e) {}
                    long longValue = ((Number) value).longValue();
                    return new AlternateCounterAttribute(longValue);
                }
            case 22:
                {
                    Object companion = TouchExplorationAttribute.Companion;
                    // Touch exploration comes from the secure table, while kinds 14 and 17 to 19
                    // read the system table.
                    String text = ((SettingsReader) sources.settings).readSecure("touch_exploration_enabled");
                    return new TouchExplorationAttribute(text);
                }
            case 23:
                {
                    Object companion = TransitionAnimationScaleAttribute.Companion;
                    // Transition and window animation scales, like the HTTP proxy, are read from
                    // the global settings table.
                    String text = ((SettingsReader) sources.settings).readGlobal("transition_animation_scale");
                    return new TransitionAnimationScaleAttribute(text);
                }
            default:
                {
                    // Reached for kind 24 and for any code with no case of its own.
                    Object companion = WindowAnimationScaleAttribute.Companion;
                    String text = ((SettingsReader) sources.settings).readGlobal("window_animation_scale");
                    return new WindowAnimationScaleAttribute(text);
                }
        }
    }
}
