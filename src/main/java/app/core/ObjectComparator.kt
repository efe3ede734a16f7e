/*
 * Packs many unrelated orderings into one Comparator, choosing the ordering by the kind given at
 * construction. Each branch casts both arguments to its own type, so a comparator must only sort
 * collections of that type, otherwise a ClassCastException is thrown. Kinds 0 to 5 and the rank
 * step of 25 and 26 put larger values first by comparing o2 against o1, while most others sort
 * ascending. Kinds 9 and 10 compare whole lists by their best element, and kind 9 builds kinds 12
 * and 13 internally. Any kind not listed falls through to ascending timestamp order.
 */
package app.core

import java.io.File
import java.util.Collections
import java.util.Comparator
import kotlin.ranges.IntRange

class ObjectComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (kind) {
            0 -> (o2 as ItemGroup).priority.compareTo((o1 as ItemGroup).priority)
            // More set bits sort first. Example: 7 (three bits) against 8 (one bit) gives 1 - 3 =
            // -2, so 7 comes before 8.
            1 -> Integer.bitCount(o2 as Int) - Integer.bitCount(o1 as Int)
            2 -> (o2 as androidx.media3.common.Format).j - (o1 as androidx.media3.common.Format).j
            3 -> Integer.compare((o2 as ScoredItem).score, (o1 as ScoredItem).score)
            4 -> java.lang.Long.compare(
                (o2 as File).lastModified(),
                (o1 as File).lastModified()
            )

            5 -> (o2 as File).name.compareTo((o1 as File).name)
            // Compares only the first prefixLength characters, so names shorter than that make
            // substring throw, and names sharing the prefix tie.
            6 -> (o1 as File).name.substring(0, FileNameFormat.prefixLength)
                .compareTo((o2 as File).name.substring(0, FileNameFormat.prefixLength))

            // -1 sorts before every other value and two -1 values tie. Example: -1 against 5 gives
            // -1, while 3 against 5 gives 3 - 5 = -2.
            7 -> {
                val i1 = (o1 as Int)
                val i2 = (o2 as Int)
                if (i1 == -1) {
                    if (i2 == -1) 0 else -1
                } else if (i2 == -1) {
                    1
                } else i1 - i2
            }

            // Lists are compared by the rank of their first element only, so an empty list throws.
            8 -> Integer.compare(
                (o1 as List<VideoTrackInfo>)[0].rank,
                (o2 as List<VideoTrackInfo>)[0].rank
            )

            // Lists are compared first by their best candidate under kind 12, then by size, then
            // by their best candidate under kind 13. An empty list makes Collections.max throw.
            9 -> {
                val leftTrackGroupInfos: MutableList<AudioTrackCandidate> =
                    o1 as MutableList<AudioTrackCandidate>
                val rightTrackGroupInfos: MutableList<AudioTrackCandidate> =
                    o2 as MutableList<AudioTrackCandidate>
                ComparisonStart.fromResult(
                    AudioTrackCandidate.compareCandidates(
                        Collections.max(
                            leftTrackGroupInfos, ObjectComparator(12)
                        ), Collections.max(rightTrackGroupInfos, ObjectComparator(12))
                    )
                )
                    .compareInts(
                        leftTrackGroupInfos.size,
                        rightTrackGroupInfos.size
                    )
                    .compareWith(
                        Collections.max(leftTrackGroupInfos, ObjectComparator(13)),
                        Collections.max(rightTrackGroupInfos, ObjectComparator(13)),
                        ObjectComparator(13)
                    )
                    .result()
            }

            // Each list is reduced to its natural maximum before comparing, so both lists must be
            // non-empty.
            10 -> Collections.max(o1 as MutableList<TextTrackCandidate>)
                .compareWith(Collections.max(o2 as MutableList<TextTrackCandidate>))

            11 -> (o1 as MutableList<ImageTrackCandidate>)[0].compareWith((o2 as MutableList<ImageTrackCandidate>)[0])
            12 -> AudioTrackCandidate.compareCandidates(o1 as AudioTrackCandidate, o2 as AudioTrackCandidate)
            13 -> {
                val leftTrackGroupInfo: AudioTrackCandidate =
                    o1 as AudioTrackCandidate
                val rightTrackGroupInfo: AudioTrackCandidate =
                    o2 as AudioTrackCandidate
                val leftForcedApplicableAudio: Boolean =
                    leftTrackGroupInfo.forcedApplicable
                val leftSupported: Int =
                    leftTrackGroupInfo.supportLevel
                // The ordering for channel count and support level is chosen from the left track
                // alone: the default ordering when it is forced-applicable and fully supported,
                // and the reverse otherwise.
                val leftForcedAudioSupportComparator: ValueOrdering
                leftForcedAudioSupportComparator =
                    if (leftForcedApplicableAudio && leftTrackGroupInfo.fullySupported) {
                        TrackOrderings.DEFAULT_ORDERING
                    } else {
                        TrackOrderings.DEFAULT_ORDERING.reverse()
                    }
                var comparison: ComparisonSteps = ComparisonSteps.START
                    .compareFlags(leftTrackGroupInfo.isForced, rightTrackGroupInfo.isForced)
                    .compareWith(
                        leftTrackGroupInfo.channelCount,
                        rightTrackGroupInfo.channelCount,
                        leftForcedAudioSupportComparator
                    )
                // Language score is compared only when the left track matches both language and
                // role.
                if (leftTrackGroupInfo.matchesLanguage && leftTrackGroupInfo.matchesRole) {
                    comparison =
                        comparison.compareInts(leftTrackGroupInfo.languageScore, rightTrackGroupInfo.languageScore)
                }
                comparison
                    .compareFlags(leftTrackGroupInfo.isDefault, rightTrackGroupInfo.isDefault)
                    .compareWith(
                        leftSupported,
                        rightTrackGroupInfo.supportLevel,
                        leftForcedAudioSupportComparator
                    )
                    .result()
            }

            // Shorter arrays sort first; equal lengths are compared byte by byte as signed values.
            // Example: [1, 2] against [1, 3] gives -1, and [5] against [1, 1] gives -1 because of
            // length alone.
            14 -> {
                val left: ByteArray = o1 as ByteArray
                val right: ByteArray = o2 as ByteArray
                if (left.size != right.size) {
                    left.size - right.size
                } else {
                    for (i in left.indices) {
                        if (left[i] != right[i]) {
                            return left[i] - right[i]
                        }
                    }
                    0
                }
            }

            15 -> (o1 as PlayedReward).position.compareTo((o2 as PlayedReward).position)
            16 -> {
                // Only the part before the first colon is compared as an integer. Example: "10:30"
                // against "9:45" gives 1, and "9:05" ties with "9:59"; a non-numeric leading part
                // throws NumberFormatException.
                val time1 = (o1 as String).split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val time2 = (o2 as String).split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                time1[0].toInt() - time2[0].toInt()
            }

            17 -> ((o1 as KeyedEntry).key)
                .compareTo((o2 as KeyedEntry).key)

            // Orders ranges by width, end minus start. Example: 0..4 (width 4) against 2..3 (width
            // 1) gives 3.
            18 -> (o1 as IntRange).endInclusive - (o1.start) - ((o2 as IntRange).endInclusive - (o2.start))
            19 -> {
                val a = (o1 as LayerNode)
                val b = (o2 as LayerNode)
                val surfaceAElevation =
                    a.coordinator.layer.elevation
                val surfaceBElevation =
                    b.coordinator.layer.elevation
                // Lower elevation sorts first, and draw order breaks ties between equal
                // elevations.
                if (surfaceAElevation == surfaceBElevation) {
                    a.drawOrder().compareTo(b.drawOrder())
                } else java.lang.Float.compare(surfaceAElevation, surfaceBElevation)
            }

            20 -> (o1 as audioSysChannel).getIndex().compareTo((o2 as audioSysChannel).getIndex())
            21 -> (o1 as KeyedItem).key.compareTo((o2 as KeyedItem).key)
            22 -> ((o1 as LabeledEntry).label)
                .compareTo((o2 as LabeledEntry).label)

            23 -> (o1 as WeightedSpan).start - (o2 as WeightedSpan).start
            24 -> java.lang.Float.compare((o1 as WeightedSpan).weight, (o2 as WeightedSpan).weight)
            25 -> {
                // Higher secondary rank first, then title and subtitle in ascending order.
                var compare = Integer.compare((o2 as RankedEntry).secondaryRank, (o1 as RankedEntry).secondaryRank)
                if (compare == 0) {
                    compare = (o1 as RankedEntry).title.compareTo((o2 as RankedEntry).title)
                    if (compare == 0) {
                        compare = (o1 as RankedEntry).subtitle.compareTo((o2 as RankedEntry).subtitle)
                    }
                }
                compare
            }

            26 -> {
                // Higher primary rank first; unlike kind 25, ties then fall to title and subtitle
                // in descending order.
                var compare = Integer.compare((o2 as RankedEntry).primaryRank, (o1 as RankedEntry).primaryRank)
                if (compare == 0) {
                    compare = (o2 as RankedEntry).title.compareTo((o1 as RankedEntry).title)
                    if (compare == 0) {
                        compare = (o2 as RankedEntry).subtitle.compareTo((o1 as RankedEntry).subtitle)
                    }
                }
                compare
            }

            // Ascending by the order held in each event's details.
            27 -> Integer.compare((o1 as TimedEvent).details.order, (o2 as TimedEvent).details.order)
            else -> java.lang.Long.compare((o1 as TimestampedItem).timestamp, (o2 as TimestampedItem).timestamp)
        }
    }
}
