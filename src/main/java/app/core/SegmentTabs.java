/*
 * Compose UI that picks a toolbar header from the number of pages in the current
 * HomeToolbarUiState. renderSegmentTabs calls renderSingleSegmentTab for exactly one page, calls
 * renderMultiSegmentTabs for two or three, and emits nothing otherwise. Both renderers build a
 * DsNavigationBarUiModel that is remembered until the switch flag changes, remember a
 * ClickCallback wrapping onClickTab, and draw through NavigationScaffold on a full-width modifier
 * clipped to the theme background. Each function registers a restart lambda, so Compose can
 * recompose it alone with the same arguments.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SegmentTabs {

    /**
     * An inclusive range: a page count of 2 or 3 selects segment tabs.
     */
    public static final IntRange segmentCountRange = new IntRange(2, 3);

    /**
     * Shows a title bar for a single toolbar page, segment tabs for two or three pages and nothing otherwise.
     */
    public static final void renderSegmentTabs(
            final CardsState2 binding,
            final androidx.compose.runtime.State toolbarState,
            final androidx.compose.runtime.State switchEnable,
            final Function1 onClickTab, Composer $composer, final int $changed
    ) {
        // All four required arguments are null-checked before any composer call, so a null fails
        // before a group is opened.
        binding.getClass();
        toolbarState.getClass();
        switchEnable.getClass();
        onClickTab.getClass();
        // This restart group must be closed by endRestartGroup on every exit path, including the
        // early return below.
        $composer.startRestartGroup(-2131477133);
        int $dirty = $changed;
        // Each parameter owns a small bit slot in $changed, here masked by 6. When the caller left
        // that slot clear, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        // The next parameters use the same scheme shifted left by three bits: 48, 384 and 3072.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(binding) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(toolbarState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(switchEnable) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClickTab) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the unchanged bit of each slot. The body is skipped only when every
        // parameter is marked unchanged and bit 0 is clear: then $dirty & 1171 is 2+16+128+1024 =
        // 1170, and skipToGroupEnd reuses the previous output.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Integer count = null;
            // A null state or a null page list leaves count null, which falls through to the empty
            // branch.
            final HomeToolbarUiState home = (HomeToolbarUiState) toolbarState.getValue();
            final List pages = home != null ? home.getToolbarPages() : null;
            if (pages != null) {
                count = Integer.valueOf(pages.size());
            }
            if (count != null && count.intValue() == 1) {
                $composer.startReplaceGroup(-2038501327);
                // Shifting right by 3 drops binding's slot, so toolbarState, switchEnable and
                // onClickTab line up with the single renderer's first three slots; & 1022 keeps
                // exactly those three slots.
                renderSingleSegmentTab(
                        toolbarState, switchEnable, onClickTab, $composer, $dirty >> 3 & 1022
                );
                $composer.endReplaceGroup();
            } else if (count != null && segmentCountRange.contains(count.intValue())) {
                $composer.startReplaceGroup(-2038269850);
                // The multi renderer takes the same four parameters in the same order, so its
                // slots pass through unshifted; 8190 keeps bits 1 to 12.
                renderMultiSegmentTabs(
                        binding, toolbarState, switchEnable, onClickTab, $composer, $dirty & 8190
                );
                $composer.endReplaceGroup();
            } else {
                // Zero pages, more than three, or an unknown count open and close an empty replace
                // group. The branch then ends the restart group itself and returns early.
                $composer.startReplaceGroup(-2038028887);
                $composer.endReplaceGroup();
                final ScopeUpdateScope skipped$iv = $composer.endRestartGroup();
                if (skipped$iv != null) {
                    // The restart lambda gets the caller's original $changed, not $dirty. Its last
                    // argument is 0 on this path and 1 on the normal path below.
                    skipped$iv.d = new ContentRenderer4(binding, toolbarState, switchEnable, onClickTab, $changed, 0);
                }
                return;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ContentRenderer4(binding, toolbarState, switchEnable, onClickTab, $changed, 1);
        }
    }

    /**
     * Draws the segment-tab header used for two or three pages; parameter slots follow the same
     * encoding as in renderSegmentTabs.
     */
    public static final void renderMultiSegmentTabs(
            final CardsState2 binding,
            final androidx.compose.runtime.State toolbarState,
            final androidx.compose.runtime.State switchEnable,
            final Function1 onClickTab, Composer $composer, final int $changed
    ) {
        $composer.startRestartGroup(-1042071925);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(binding) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(toolbarState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(switchEnable) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClickTab) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Remembers a coroutine scope made once with an empty context; the Empty sentinel
            // marks the first composition. The scope is handed to SegmentTabsContent.
            Object scope = $composer.rememberedValue();
            Object key$iv = Composer.Companion.getEmpty();
            if (scope == key$iv) {
                scope = EffectHelpers.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scope);
            }
            final ked scope1 = (ked) scope;
            final long secondary = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
            final long background = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
            // The bar model is rebuilt only when the switch flag changes or on first composition.
            // The colours are not remember keys, so a theme change alone reuses the old model.
            // These changed and rememberedValue calls must keep their order, because the composer
            // matches them to stored slots by position.
            final boolean selectedChanged = $composer.changed((Boolean) switchEnable.getValue());
            Object it$iv = $composer.rememberedValue();
            if (selectedChanged || it$iv == key$iv) {
                var left = new ColorProperty(secondary);
                var selected = (Boolean) switchEnable.getValue();
                var right = EmptyTitle.INSTANCE;
                var items = NoneSelection.INSTANCE;
                it$iv = new DsNavigationBarUiModel(left, right, items, background, selected, null);
                $composer.updateRememberedValue(it$iv);
            }
            var model = (DsNavigationBarUiModel) it$iv;
            // rememberUpdatedState keeps the latest binding.getStateFlow() value readable by
            // SegmentTabsContent without recreating that content.
            final androidx.compose.runtime.State feedId = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(binding.getStateFlow(), $composer, 0);
            final Unit unit = Unit.INSTANCE;
            // These keys are 1 when binding (bit 4) or toolbarState (bit 32) was marked changed.
            // Either one rebuilds the SelectionCheckJob handed to keyedEffect with a Unit key.
            final int key2$iv1 = ($dirty & 14) == 4 ? 1 : 0;
            final int key3$iv1 = ($dirty & 112) == 32 ? 1 : 0;
            Object job$iv = $composer.rememberedValue();
            if (key2$iv1 != 0 || key3$iv1 != 0 || job$iv == key$iv) {
                job$iv = new SelectionCheckJob(2, null, binding, toolbarState);
                $composer.updateRememberedValue(job$iv);
            }
            EffectHelpers.keyedEffect($composer, unit, (Function2) job$iv);
            final Modifier modifier = MediaUtils.clipBackground(
                    StateContent.decorate(
                            $composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    ), ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackground_0d7_KjU(),
                    ComposeUtils2.DEFAULT_SHAPE
            );
            // 2048 is the changed marker in onClickTab's slot, so a new ClickCallback is built
            // only when a different onClickTab instance arrives.
            int changed$iv = ($dirty & 7168) == 2048 ? 1 : 0;
            Object it$iv2 = $composer.rememberedValue();
            if (changed$iv != 0 || it$iv2 == key$iv) {
                it$iv2 = new ClickCallback(onClickTab, 8);
                $composer.updateRememberedValue(it$iv2);
            }
            // The content slot receives a remembered SegmentTabsContent built from toolbarState,
            // the updated feedId state, binding, the remembered scope and onClickTab.
            BetWidgetsKt.NavigationScaffold(
                    modifier, model, (Function0) it$iv2, null, null, null, null, null, null,
                    ComposableLambdaFactory.rememberStateHolder(
                            -209555057,
                            new SegmentTabsContent(toolbarState, feedId, binding, scope1, onClickTab), $composer
                    ), null, $composer, 805306368, 0, 1528
            );
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            end$iv.d = new ContentRenderer4(binding, toolbarState, switchEnable, onClickTab, $changed, 2);
        }
    }

    /**
     * Draws a title bar for a single page, showing the selected page's title. An empty string is
     * used when the state, the selected page or its title is null.
     */
    public static final void renderSingleSegmentTab(
            final androidx.compose.runtime.State toolbarState,
            final androidx.compose.runtime.State switchEnable,
            final Function1 onClickTab, Composer $composer, final int $changed
    ) {
        // With three parameters, the slot masks are 6, 48 and 384, and the skip test compares
        // against 146, with 147 adding bit 0.
        $composer.startRestartGroup(1340999958);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(toolbarState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(switchEnable) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClickTab) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            final long secondary = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
            final long secondary1 = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
            final long background = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
            boolean selectedChanged = $composer.changed((Boolean) switchEnable.getValue());
            Object it$iv = $composer.rememberedValue();
            Object key$iv = Composer.Companion.getEmpty();
            if (selectedChanged || it$iv == key$iv) {
                var title = new ColorProperty(secondary);
                var model = (HomeToolbarUiState) toolbarState.getValue();
                // A null state, selected page or title all lead to the empty-string default below.
                var desc = (model == null || model.getSelectedPage() == null) ? null : model.getSelectedPage().getTitle();
                if (desc == null) desc = "";
                var selected = new ItemText(desc, secondary1, NoOpAction2.INSTANCE);
                var description = (Boolean) switchEnable.getValue();
                var left = NoneSelection.INSTANCE;
                it$iv = new DsNavigationBarUiModel(title, selected, left, background, description, null);
                $composer.updateRememberedValue(it$iv);
            }
            final Modifier $this_fillMaxWidth$iv = StateContent.decorate(
                    $composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            );
            final DsNavigationBarUiModel dsNavigationBarUiModel = (DsNavigationBarUiModel) it$iv;
            long i = ((ThemeColors) $composer.consume(LocalThemeColors.key)).getBackground_0d7_KjU();
            final Modifier modifier = MediaUtils.clipBackground($this_fillMaxWidth$iv, i, ComposeUtils2.DEFAULT_SHAPE);
            // 896 masks onClickTab's slot, and 256 means it was marked changed, which rebuilds the
            // callback.
            int changed$iv = ($dirty & 896) == 256 ? 1 : 0;
            Object it$iv2 = $composer.rememberedValue();
            if (changed$iv != 0 || it$iv2 == key$iv) {
                it$iv2 = new ClickCallback(onClickTab, 7);
                $composer.updateRememberedValue(it$iv2);
            }
            BetWidgetsKt.NavigationScaffold(
                    modifier, dsNavigationBarUiModel, (Function0) it$iv2, null, null, null, null, null, null, null,
                    null, $composer, 0, 0, 2040
            );
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope end$iv = $composer.endRestartGroup();
        if (end$iv != null) {
            // This renderer restarts through RecomposeCallback rather than ContentRenderer4,
            // passing the caller's original $changed.
            end$iv.d = new RecomposeCallback(toolbarState, switchEnable, onClickTab, $changed, 22);
        }
    }
}
