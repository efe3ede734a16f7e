/*
 * Renders every configured screen item and then draws the layout content with the state overrides
 * that the items produced. It remembers an owner from enabled and the layout style. Each item gets
 * its own replace group holding a remembered StateOverrides, which is handed to the item's
 * renderer and then collected in overridesByKey under the item's key. The collected map is exposed
 * through a view cached on overridesByKey and passed with the layout content to
 * ContentRenderers.cache16. When the composer reports nothing to execute, the group is skipped and
 * nothing is rendered.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeScreenContent implements QuadFunction {
    public final boolean enabled;
    public final MaxSizeInfo config;

    public ComposeScreenContent(boolean enabled, MaxSizeInfo info) {
        this.enabled = enabled;
        this.config = info;
    }

    @Override
    public final Object invoke(Object x, Object y, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets false only when changed has bit 7 set and bit 0 clear: changed = 0x80
        // gives 0x80 & 0x81 = 128, while 0x81 gives 129 and 0 gives 0, and both of those give
        // true.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            ViewModelOwner2 owner = TextStyleUtils.rememberOwner(this.enabled, this.config.layout.style, composer, 0, 0);
            k720 overridesByKey = new k720();
            composer.startReplaceGroup(-285052463);

            ArrayList items = this.config.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ScreenItem item = (ScreenItem) items.get(i);
                ItemRenderer renderer = item.renderer;
                String key = item.key;
                int maxWidth = this.config.maxWidth;
                // Each item opens its own group, so its remembered StateOverrides sits in that
                // group's slot and is kept across recompositions for that position in the list.
                composer.startReplaceGroup(-675540879);
                Object remembered = composer.rememberedValue();
                // An empty slot means this position is being composed for the first time: a fresh
                // StateOverrides is created and stored, and later passes reuse it.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateOverrides();
                    composer.updateRememberedValue(remembered);
                }

                StateOverrides overrides = (StateOverrides) remembered;
                // The renderer receives the shared owner, this item's remembered overrides and
                // config.maxWidth, with 0 as its changed flags.
                renderer.render(owner, overrides, maxWidth, composer, 0);
                composer.endReplaceGroup();
                // Only the slots this item filled overwrite the existing ones; for example, if
                // this item set only third, existing keeps its other fifteen states as they were.
                StateOverrides existing = (StateOverrides) overridesByKey.g(key);
                if (existing != null) {
                    // Items sharing a key are merged: non-null states of the later item win
                    androidx.compose.runtime.State first = overrides.first;
                    if (first != null) {
                        existing.first = first;
                    }

                    androidx.compose.runtime.State second = overrides.second;
                    if (second != null) {
                        existing.second = second;
                    }

                    androidx.compose.runtime.State third = overrides.third;
                    if (third != null) {
                        existing.third = third;
                    }

                    androidx.compose.runtime.State fourth = overrides.fourth;
                    if (fourth != null) {
                        existing.fourth = fourth;
                    }

                    androidx.compose.runtime.State fifth = overrides.fifth;
                    if (fifth != null) {
                        existing.fifth = fifth;
                    }

                    androidx.compose.runtime.State sixth = overrides.sixth;
                    if (sixth != null) {
                        existing.sixth = sixth;
                    }

                    androidx.compose.runtime.State seventh = overrides.seventh;
                    if (seventh != null) {
                        existing.seventh = seventh;
                    }

                    androidx.compose.runtime.State eighth = overrides.eighth;
                    if (eighth != null) {
                        existing.eighth = eighth;
                    }

                    androidx.compose.runtime.State ninth = overrides.ninth;
                    if (ninth != null) {
                        existing.ninth = ninth;
                    }

                    androidx.compose.runtime.State tenth = overrides.tenth;
                    if (tenth != null) {
                        existing.tenth = tenth;
                    }

                    androidx.compose.runtime.State eleventh = overrides.eleventh;
                    if (eleventh != null) {
                        existing.eleventh = eleventh;
                    }

                    androidx.compose.runtime.State twelfth = overrides.twelfth;
                    if (twelfth != null) {
                        existing.twelfth = twelfth;
                    }

                    androidx.compose.runtime.State thirteenth = overrides.thirteenth;
                    if (thirteenth != null) {
                        existing.thirteenth = thirteenth;
                    }

                    androidx.compose.runtime.State fourteenth = overrides.fourteenth;
                    if (fourteenth != null) {
                        existing.fourteenth = fourteenth;
                    }

                    androidx.compose.runtime.State fifteenth = overrides.fifteenth;
                    if (fifteenth != null) {
                        existing.fifteenth = fifteenth;
                    }

                    androidx.compose.runtime.State sixteenth = overrides.sixteenth;
                    if (sixteenth != null) {
                        existing.sixteenth = sixteenth;
                    }
                } else {
                    // For a key not seen yet, this item's overrides object itself, not a copy, is
                    // passed to overridesByKey.m together with the key.
                    overridesByKey.m(key, overrides);
                }
            }

            composer.endReplaceGroup();
            VectorGroup2 content = this.config.layout.content;
            // The view is built only while f is still null and is then stored back in f, so later
            // reads reuse the same view object.
            ab00 mapView = overridesByKey.f;
            if (mapView == null) {
                mapView = new ab00(overridesByKey);
                overridesByKey.f = mapView;
            }

            // This runs after the loop, so the overrides of every item are collected before the
            // layout content is drawn.
            ContentRenderers.cache16.g(content, mapView, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
