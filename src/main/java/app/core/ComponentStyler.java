/*
 * Renders one chip in a tabs row as a Compose function. It first works out which arguments
 * changed, then remembers click wrappers and derived flags. It animates a set of colors toward
 * targets picked from the active state and the tabs style. Finally it passes those colors, a click
 * wrapper and optional badge and counter slots to one renderer, chosen by the chip's content type.
 * Remembered values are read from the composer by position, so the order of the remember blocks is
 * part of the contract, and every exit goes through endRestartGroup.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComponentStyler {

    /**
     * Motion spec used for every color animation while the chip is selected; it is built once, at
     * class load, from fixed arguments.
     */
    public static final AnimationValues animationSpec = AnimationSpecs.createScrollConfig(100, 0, Easings.EASE_IN_OUT, 2);
    /**
     * Takes the place of animationSpec when the chip is not selected; the render casts either
     * field to MotionSpec, so both must implement it.
     */
    public static final SingletonProvider transparentIndication = new SingletonProvider();

    /**
     * flags holds a 3-bit slot per parameter in declaration order: chipModel in bits 1-3 (0xe),
     * size in 4-6 (0x70), tabsStyle in 7-9 (0x380), selected in 10-12 (0x1c00), onClick in 13-15
     * and onLongClick in 16-18, with bit 0 handled on its own.
     */
    public static final void renderComponent(ChipModel chipModel,
                                             ChipSize size,
                                             TabsStyle tabsStyle,
                                             boolean selected,
                                             Function1 onClick,
                                             Function1 onLongClick,
                                             Composer composer,
                                             int flags) {
        // Both values are read before the restart group opens: tintColor feeds the overlay color
        // picks and id keys the two click wrappers.
        ColorValue tintColor = tabsStyle.tintColor;
        long id = chipModel.id;
        // Both the normal end and the early return for an unknown size close this group, so any
        // new exit must call endRestartGroup too.
        composer.startRestartGroup(362294611);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer: 4 means changed and 2
        // means same, shifted into place. For size that gives 32 or 16. A nonzero slot is kept as
        // the caller passed it.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(chipModel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // Size is compared by its ordinal, so an int comparison decides whether it changed.
            dirty |= composer.changedInt(size.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(tabsStyle) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // The body runs unless all six slots read same and bit 0 is clear. For example, dirty of
        // 74898 (every same-bit set, nothing else under the mask) skips straight to the group end.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            BadgeStyle badge = chipModel.badge;
            ChipCounter counter = chipModel.counter;
            ToggleState3 state = chipModel.state;
            ChipContent content = chipModel.content;
            // The non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer reads its slots in the same order each time.
            boolean idChanged = composer.changed(id) | composer.changedInstance(onClick) | composer.changed(chipModel);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Click wrappers are keyed on the chip id, the handler and the model, so any of them
            // changing rebuilds the remembered wrapper.
            if (idChanged || rememberedClick == empty) {
                // The wrapper binds onClick to this model, so onClickAction needs no arguments
                // when the chosen renderer calls it.
                rememberedClick = new ChipClickAction(onClick, chipModel, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClickAction = (Function0) rememberedClick;
            boolean idChangedForLongClick = composer.changed(id) | composer.changedInstance(onLongClick) | composer.changed(chipModel);
            Object rememberedLongClick = composer.rememberedValue();
            if (idChangedForLongClick || rememberedLongClick == empty) {
                // Built the same way, but keyed on onLongClick instead of onClick.
                rememberedLongClick = new ChipClickAction(onLongClick, chipModel, 1);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClickAction = (Function0) rememberedLongClick;
            // Keyed only on the state's ordinal, so a new model with the same state reuses the
            // stored disabled flag.
            boolean stateChanged = composer.changed(state.ordinal());
            Object rememberedDisabled = composer.rememberedValue();
            if (stateChanged || rememberedDisabled == empty) {
                rememberedDisabled = chipModel.isDisabled();
                composer.updateRememberedValue(rememberedDisabled);
            }
            boolean isDisabled = (Boolean) rememberedDisabled;
            // The active flag is recomputed when either the content or the state ordinal changes.
            boolean activeInputsChanged = composer.changed(content) | composer.changed(state.ordinal());
            Object rememberedActive = composer.rememberedValue();
            if (activeInputsChanged || rememberedActive == empty) {
                rememberedActive = chipModel.isActive();
                composer.updateRememberedValue(rememberedActive);
            }
            boolean isActive = (Boolean) rememberedActive;
            // A selected slot equal to 2048 means it was marked changed, either by the caller or
            // by the comparison above.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object rememberedSpec = composer.rememberedValue();
            if (selectedChanged || rememberedSpec == empty) {
                rememberedSpec = selected ? ComponentStyler.animationSpec : ComponentStyler.transparentIndication;
                composer.updateRememberedValue(rememberedSpec);
            }
            MotionSpec spec = (MotionSpec) rememberedSpec;
            boolean activeChanged = composer.changed(isActive);
            // A tabsStyle slot equal to 256 means the style was marked changed; several of the
            // color blocks below use this as one of their keys.
            int styleBits = dirty & 0x380;
            boolean backgroundInputsChanged = activeChanged | styleBits == 256;
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundInputsChanged || rememberedBackground == empty) {
                ColorValue activeColor;
                long color;
                // Active chips prefer the style's activeColor and fall back to the theme primary;
                // inactive chips always use white30.
                if (isActive && (activeColor = tabsStyle.activeColor) != null) {
                    color = activeColor.value;
                } else if (isActive) {
                    color = ThemeProvider.current().colors.getPrimary_0d7_KjU();
                } else {
                    color = StaticColors.INSTANCE.getWhite30_0d7_KjU();
                }
                // The raw color goes through ColorStates.resolve, and the value of the resulting
                // ColorValue is the animation target.
                rememberedBackground = ColorStates.resolve(color, composer);
            }
            long backgroundTarget = ((ColorValue) rememberedBackground).value;
            // white30 is read straight from StaticColors on each pass and is used directly as an
            // animation target.
            StaticColors colors = StaticColors.INSTANCE;
            long white30 = colors.getWhite30_0d7_KjU();
            boolean styleChanged = styleBits == 256;
            Object rememberedWhite = composer.rememberedValue();
            if (styleChanged || rememberedWhite == empty) {
                rememberedWhite = ColorStates.resolve(colors.getWhite_0d7_KjU(), composer);
            }
            long whiteTarget = ((ColorValue) rememberedWhite).value;
            boolean textInputsChanged = composer.changed(isActive) | composer.changed(content) | styleBits == 256;
            Object rememberedText = composer.rememberedValue();
            if (textInputsChanged || rememberedText == empty) {
                rememberedText = ColorStates.resolve(isActive ? colors.getWhite_0d7_KjU() : colors.getWhite_0d7_KjU(), composer);
            }
            long textTarget = ((ColorValue) rememberedText).value;
            boolean foregroundInputsChanged = composer.changed(isActive) | styleBits == 256;
            Object rememberedForeground = composer.rememberedValue();
            if (foregroundInputsChanged || rememberedForeground == empty) {
                rememberedForeground = ColorStates.resolve(isActive
                        ? ThemeProvider.current().colors.getPrimaryForeground_0d7_KjU()
                        : colors.getWhite_0d7_KjU(), composer);
            }
            long foregroundTarget = ((ColorValue) rememberedForeground).value;
            boolean overlayInputsChanged = composer.changed(isActive) | styleBits == 256;
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayInputsChanged || rememberedOverlay == empty) {
                // Three overlay targets come from ColorSelector: this one with the style's tint,
                // the next with no tint, and a third with the tint and the OverlayActionLeft role.
                rememberedOverlay = ColorStates.resolve(ColorSelector.select(isActive, null, tintColor, ColorRole.Overlay), composer);
            }
            long overlayTarget = ((ColorValue) rememberedOverlay).value;
            boolean plainOverlayInputsChanged = composer.changed(isActive) | styleBits == 256;
            Object rememberedPlainOverlay = composer.rememberedValue();
            if (plainOverlayInputsChanged || rememberedPlainOverlay == empty) {
                rememberedPlainOverlay = ColorStates.resolve(ColorSelector.select(isActive, null, null, ColorRole.Overlay), composer);
            }
            long plainOverlayTarget = ((ColorValue) rememberedPlainOverlay).value;
            boolean actionOverlayInputsChanged = styleBits == 256 | composer.changed(isActive);
            Object rememberedActionOverlay = composer.rememberedValue();
            // Follows the same pattern as the blocks above, written as a single conditional
            // expression.
            long actionOverlayTarget = ((ColorValue) (actionOverlayInputsChanged || rememberedActionOverlay == empty
                    ? ColorStates.resolve(ColorSelector.select(isActive, null, tintColor, ColorRole.OverlayActionLeft), composer)
                    : rememberedActionOverlay)).value;
            // Each target color animates with the selected-or-not spec; the branches below read
            // getValue() to get the current animated color.
            AnimatedValue backgroundState = ColorAnimation.animateColor(backgroundTarget, spec, composer, 0, 12);
            AnimatedValue white30State = ColorAnimation.animateColor(white30, spec, composer, 0, 12);
            AnimatedValue textState = ColorAnimation.animateColor(textTarget, spec, composer, 0, 12);
            ColorAnimation.animateColor(foregroundTarget, spec, composer, 0, 12);
            AnimatedValue overlayState = ColorAnimation.animateColor(overlayTarget, spec, composer, 0, 12);
            AnimatedValue plainOverlayState = ColorAnimation.animateColor(plainOverlayTarget, spec, composer, 0, 12);
            AnimatedValue actionOverlayState = ColorAnimation.animateColor(actionOverlayTarget, spec, composer, 0, 12);
            AnimatedValue whiteState = ColorAnimation.animateColor(whiteTarget, spec, composer, 0, 12);
            // The line limit is recomputed when chipModel's slot reads 4 or size's slot reads 32,
            // meaning either one was marked changed.
            boolean linesInputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedLines = composer.rememberedValue();
            if (linesInputsChanged || rememberedLines == empty) {
                // The first size keeps a single line, the second one uses the model's limit.
                int ordinal = size.ordinal();
                int lines;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.report();
                        // Any size past the second is reported and the render stops early, after
                        // closing the restart group.
                        ScopeUpdateScope earlyScope = composer.endRestartGroup();
                        if (earlyScope != null) {
                            earlyScope.updateScope(new RenderComponentLambda(
                                    chipModel, size, tabsStyle, selected, onClick, onLongClick, flags, 8
                            ));
                        }
                        return;
                    }
                    // A null limit becomes Integer.MAX_VALUE, which means no cap; for example,
                    // ordinal 1 with getMaxLines() of 3 gives maxLines 3.
                    Integer limit = chipModel.getMaxLines();
                    lines = limit != null ? limit.intValue() : Integer.MAX_VALUE;
                } else {
                    lines = 1;
                }
                rememberedLines = lines;
                composer.updateRememberedValue(rememberedLines);
            }
            int maxLines = ((Number) rememberedLines).intValue();
            // Keyed on the counter and the disabled flag. A null counter stores null, so the
            // renderer receives no counter slot.
            boolean counterInputsChanged = composer.changed(counter) | composer.changed(isDisabled);
            Object rememberedCounterSlot = composer.rememberedValue();
            if (counterInputsChanged || rememberedCounterSlot == empty) {
                if (counter != null) {
                    CounterSlot counterContent = new CounterSlot(isDisabled, counter, 0);
                    rememberedCounterSlot = new ComposableSlot(counterContent, true, -2050890651);
                } else {
                    rememberedCounterSlot = null;
                }
                composer.updateRememberedValue(rememberedCounterSlot);
            }
            SlotContent counterSlot = (SlotContent) rememberedCounterSlot;
            boolean badgeInputsChanged = composer.changed(badge) | composer.changed(isDisabled);
            Object rememberedBadgeSlot = composer.rememberedValue();
            // The badge slot follows the counter pattern: null when the model has no badge,
            // otherwise a wrapped BadgeSlot.
            if (badgeInputsChanged || rememberedBadgeSlot == empty) {
                ComposableSlot badgeComposable;
                if (badge != null) {
                    BadgeSlot badgeContent = new BadgeSlot(badge, isDisabled, 0);
                    badgeComposable = new ComposableSlot(badgeContent, true, 552215538);
                } else {
                    badgeComposable = null;
                }
                composer.updateRememberedValue(badgeComposable);
                rememberedBadgeSlot = badgeComposable;
            }
            SlotContent badgeSlot = (SlotContent) rememberedBadgeSlot;
            // The content type picks one of six renderers. Each sits in a replace group with its
            // own key, so a change of type replaces the previous renderer's group rather than
            // reusing it.
            if (content instanceof MetricChipContent) {
                composer.startReplaceGroup(-127691889);
                MetricChipContent metric = (MetricChipContent) content;
                String text = metric.text;
                IconImage icon = metric.icon;
                float value = metric.value;
                Integer iconRes = metric.iconRes;
                long overlayColor = ((ColorValue) overlayState.getValue()).value;
                long textColor = ((ColorValue) textState.getValue()).value;
                long backgroundColor = ((ColorValue) backgroundState.getValue()).value;
                // Metric chips use the tinted overlay, background and text colors, plus the plain
                // click wrapper.
                MetricChips.render(text, icon, value, overlayColor, chipModel.isDisabled(), backgroundColor, textColor,
                        iconRes, metric.extra, isActive, onClickAction, badgeSlot, counterSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (content instanceof ImageChipContent) {
                composer.startReplaceGroup(-127079174);
                ImageChipContent image = (ImageChipContent) content;
                ImageSource imageUrl = image.imageUrl;
                Integer imageSize = image.size;
                Placeholder imagePic = image.imagePic;
                long overlayColor = ((ColorValue) overlayState.getValue()).value;
                long plainOverlayColor = ((ColorValue) plainOverlayState.getValue()).value;
                long backgroundColor = ((ColorValue) backgroundState.getValue()).value;
                boolean disabled = chipModel.isDisabled();
                Boolean no = Boolean.FALSE;
                // Image chips get the untinted overlay wrapped back into a ColorValue, plus two
                // FALSE flags.
                ImageChips.render(imageUrl, imagePic, overlayColor, backgroundColor, disabled,
                        new ColorValue(plainOverlayColor), no, no, imageSize, isActive, onClickAction, badgeSlot,
                        counterSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (content instanceof LabelWithIconsUiModel) {
                composer.startReplaceGroup(-125771532);
                LabelWithIconsUiModel labelWithIcons = (LabelWithIconsUiModel) content;
                String text = labelWithIcons.text;
                ImageSource leftIconRes = labelWithIcons.leftIconRes;
                Integer iconBadge = labelWithIcons.badge;
                Placeholder leftIconStub = labelWithIcons.leftIconStub;
                long actionOverlayColor = ((ColorValue) actionOverlayState.getValue()).value;
                long whiteColor = ((ColorValue) whiteState.getValue()).value;
                long white30Color = ((ColorValue) white30State.getValue()).value;
                long textColor = ((ColorValue) textState.getValue()).value;
                Boolean no = Boolean.FALSE;
                // This branch uses the long-click wrapper. dirty << 24 & 0x70000000 moves size's
                // slot from bits 4-6 to bits 28-30, so a size marked changed (32) is passed on as
                // 0x20000000.
                IconLabelChips.render(text, leftIconRes, leftIconStub, actionOverlayColor, white30Color, textColor,
                        chipModel.isDisabled(), size, iconBadge, new ColorValue(whiteColor), no, isActive,
                        onLongClickAction, badgeSlot, counterSlot, composer, dirty << 24 & 0x70000000, 0);
                composer.endReplaceGroup();
            } else if (content instanceof Label) {
                composer.startReplaceGroup(273068506);
                // Label is the only branch that uses maxLines and the remembered disabled flag.
                LabelChips.render(((Label) content).text, isDisabled, ((ColorValue) backgroundState.getValue()).value,
                        ((ColorValue) textState.getValue()).value, maxLines, isActive, onClickAction, badgeSlot,
                        counterSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (content instanceof LabelWithRightIcon) {
                composer.startReplaceGroup(-124403223);
                LabelWithRightIcon rightIcon = (LabelWithRightIcon) content;
                String text = rightIcon.text;
                Placeholder rightIconRes = rightIcon.rightIconRes;
                Integer rightIconStub = rightIcon.rightIconStub;
                boolean disabled = chipModel.isDisabled();
                // Right-icon chips use the untinted overlay and the plain click wrapper.
                RightIconChips.render(text, rightIconRes, ((ColorValue) plainOverlayState.getValue()).value, disabled,
                        ((ColorValue) backgroundState.getValue()).value, ((ColorValue) textState.getValue()).value,
                        rightIconStub, rightIcon.selected, isActive, onClickAction, badgeSlot, counterSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(content instanceof LabelWithActionIcon)) {
                    // Any content type not listed above throws the error built by
                    // ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(272977291, composer, false);
                }
                composer.startReplaceGroup(-123779379);
                LabelWithActionIcon actionIcon = (LabelWithActionIcon) content;
                String text = actionIcon.text;
                ImageSource actionRes = actionIcon.actionRes;
                boolean disabled = chipModel.isDisabled();
                long white30Color = ((ColorValue) white30State.getValue()).value;
                long whiteColor = ((ColorValue) whiteState.getValue()).value;
                long textColor = ((ColorValue) textState.getValue()).value;
                Boolean actionSelected = actionIcon.selected;
                // Action-icon chips also use the long-click wrapper and the white, white30 and
                // text colors.
                ActionIconChips.render(text, actionRes, disabled, white30Color, textColor, new ColorValue(whiteColor),
                        actionSelected, isActive, onLongClickAction, badgeSlot, counterSlot, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed, the composer keeps the output of the previous pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a lambda holding the same arguments and flags, so this render can
        // be invoked again for recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderComponentLambda(
                    chipModel, size, tabsStyle, selected, onClick, onLongClick, flags, 8
            ));
        }
    }
}
