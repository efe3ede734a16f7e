/*
 * Collects the output channel masks that an audio device reports and turns them into a channel
 * configuration list, with defaultChannelConfig as a ready-made fallback list. buildChannelConfig
 * walks every profile of the device and keeps the masks from profiles that pass the encapsulation
 * and format checks. It returns them deduplicated and sorted in descending order of the key that
 * ChannelMaskKeyExtractor yields.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * Channel-mask helpers for audio output devices. The default channel config is built with
 * ImmutableList.of(12).
 */
public abstract class AudioChannelConfigs {
    public static final ImmutableList defaultChannelConfig = ImmutableList.of(12);

    public static ImmutableList buildChannelConfig(AudioDeviceInfo deviceInfo) {
        List<AudioProfile> audioProfiles = deviceInfo.getAudioProfiles();
        // The TreeSet both sorts and deduplicates through the reversed comparator. Two different
        // masks that map to the same key therefore count as one, and only the first one added is
        // kept. A device with no matching profile yields an empty list.
        TreeSet<Integer> set =
                new TreeSet<>(
                        Comparator.comparing(new ChannelMaskKeyExtractor()).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            // Profiles with encapsulation type 1 are skipped, as are profiles whose format
            // AudioFormats.isSupportedFormat rejects.
            if (audioProfile.getEncapsulationType() != 1
                    && AudioFormats.isSupportedFormat(audioProfile.getFormat())) {
                for (int channelMask : audioProfile.getChannelMasks()) {
                    set.add(channelMask);
                }
            }
        }
        return ImmutableList.copyOf(set);
    }
}
