/*
 * Single Function1 whose invoke runs one of many unrelated mappings, chosen by the kind passed at
 * construction: shadow and overlay drawing callbacks, throwable printers, list-to-provider
 * factories, chip-state-to-tab mappers, enum lookups and empty or error screen configs built from
 * a top padding. Each instance is fixed to one kind, so a caller picks the behaviour once and must
 * then pass the matching parameter type. A mismatched type fails with ClassCastException at the
 * cast that opens each branch. Many branches call getClass() on the parameter only so that a null
 * input throws NullPointerException at once.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlinx.collections.immutable.ImmutableList;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.CornerSize;

public final class MappingFunction implements Function1 {
    /**
     * Fixed for the life of the instance; 0 to 28 have their own branch and every other value
     * falls to the default branch.
     */
    public final int kind$;

    public MappingFunction(int kind) {
        this.kind$ = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind$) {
            case 0: {
                DrawContext drawContext = (DrawContext) param;
                drawContext.getClass();
                State currentTheme = ThemeProvider3.current;
                long color = StaticColors.INSTANCE.getBlack40_0d7_KjU();
                float effectStrength = ColorPalette.shadowElevation;
                float floatValue = drawContext.getDensity();
                // The shadow size scales with screen density: with a density of 2 and a
                // shadowElevation of 4, baseValue is 8, and both halves of effectValue carry 8.
                float baseValue = floatValue * effectStrength;
                // Same value packed into both 32-bit halves.
                long effectValue = (((long) Float.floatToRawIntBits(baseValue)) << 32) | (((long) Float.floatToRawIntBits(baseValue)) & 0xFFFFFFFFL);
                ItemAction2 itemAction = new ItemAction2(3, color, effectValue);
                // Returns whatever withShadow yields for the built action, not Unit.
                return drawContext.withShadow(itemAction);
            }
            case 1: {
                ((BonusesUiModel) param).getClass();
                // Every bonus item maps to the same constant string, whatever its contents.
                return "bonus_item";
            }
            case 2: {
                // Cases 2 and 3 are identical: they print the stack trace to standard error and
                // return Unit.
                Throwable th = (Throwable) param;
                th.getClass();
                th.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th2 = (Throwable) param;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            }
            case 4: {
                ((PathScope) param).close();
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 to 9 build a fresh StateHolder on every call, so providers returned by
                // separate invocations never share state.
                ImmutableList itemList7 = (ImmutableList) param;
                itemList7.getClass();
                StateHolder stateHolder2 = new StateHolder();
                return new MarketsStateProvider(itemList7, stateHolder2, 12);
            }
            case 6: {
                ImmutableList candidate = (ImmutableList) param;
                candidate.getClass();
                StateHolder stateHolder = new StateHolder();
                return new Outline2(candidate, stateHolder, 12);
            }
            case 7: {
                ImmutableList itemList3 = (ImmutableList) param;
                itemList3.getClass();
                StateHolder flowHolder62 = new StateHolder();
                return new MarketsStateProviderAlt(itemList3, flowHolder62, 12);
            }
            case 8: {
                ImmutableList itemList4 = (ImmutableList) param;
                itemList4.getClass();
                StateHolder holder3 = new StateHolder();
                // Cases 8 and 9 are identical: the AwayTeamState gets its own StateHolder,
                // separate from the one handed to the provider.
                AwayTeamState awayTeamState3 = new AwayTeamState(null, null, holder3, 7);
                StateHolder stateHolder3 = new StateHolder();
                return new TeamMarketsStateProvider(itemList4, stateHolder3, awayTeamState3, 12);

            }
            case 9: {
                ImmutableList offset = (ImmutableList) param;
                offset.getClass();
                StateHolder anchor = new StateHolder();
                AwayTeamState awayTeamState = new AwayTeamState(null, null, anchor, 7);
                StateHolder stateHolder3 = new StateHolder();
                return new TeamMarketsStateProvider(offset, stateHolder3, awayTeamState, 12);
            }
            case 10: {
                DrawScope drawScope = (DrawScope) param;
                drawScope.getClass();
                // The shadow colour is ColorValue.defaultColor passed through withAlpha with 0.15.
                long shadowColor = ColorValue.withAlpha(0.15f, ColorValue.defaultColor);
                CornerSize unused = ColorPalette.cornerSize;
                // These are dp values turned into pixels; at a density of 2, 16 becomes 32 and -6
                // becomes -12.
                float left = drawScope.toPx(0.0f);
                float spread = drawScope.toPx(16.0f);
                float bottom = drawScope.toPx(-6.0f);
                DrawableModel canvas = drawScope.getDrawContext().getCanvas();

                CaptureConfigBuilder paintBuilder = GameUiHelpers4.createPaint();
                Paint paint = (Paint) paintBuilder.paint;
                // The blur mask is only attached for a positive radius, so a zero radius leaves
                // the paint unblurred.
                if (spread > 0.0f) {
                    BlurMaskFilter.Blur style = BlurMaskFilter.Blur.NORMAL;
                    paint.setMaskFilter(new BlurMaskFilter(spread, style));
                }
                int color = BetHistoryUiKt.extractRedChannel(shadowColor);
                // extractRedChannel turns the packed long colour into the int that Paint.setColor
                // takes.
                paint.setColor(color);

                // Size is packed as two floats: width in the high half, height in the low half.
                int process = (int) (drawScope.getSize() >> 32);
                // With left at 0 the width is the full drawing width; for example, a 360 by 200 px
                // area gives a width of 360 and a height of 200.
                float width = ((float) Float.intBitsToFloat(process)) - left;
                float height = (float) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                float radius = drawScope.toPx(16.0f);
                float extraRadius = drawScope.toPx(16.0f);
                // The builder is passed rather than the Paint, but paint is read from
                // paintBuilder.paint, so the blur and colour set above travel with it.
                canvas.drawRoundRect(
                        left,
                        bottom,
                        width,
                        height,
                        radius,
                        extraRadius,
                        paintBuilder
                );
                return Unit.INSTANCE;
            }
            case 11: {
                Float offsetY = (Float) param;
                // Halves the value, so 40f gives 20f; a null param throws on unboxing.
                return Float.valueOf(offsetY * 0.5f);
            }
            case 12: {
                DrawScope drawScope = (DrawScope) param;
                drawScope.getClass();
                State currentTheme = ThemeProvider3.current;
                StaticColors staticColors = StaticColors.INSTANCE;
                long updatedTimeBanner = staticColors.getOverlayBackground40_0d7_KjU();

                // Fills the scope with the overlay colour, passing zero or null for the offset,
                // size, alpha and style arguments.
                DrawScope.drawRect(
                        drawScope,
                        updatedTimeBanner,
                        0L,
                        0L,
                        0f,
                        null,
                        null,
                        0,
                        126
                );
                return Unit.INSTANCE;
            }
            case 13: {
                RenderTarget target = (RenderTarget) param;
                target.getClass();
                DrawHelper.render(target);
                return Unit.INSTANCE;
            }
            case 14: {
                FilterItem item = (FilterItem) param;
                // Accepts every item: the result is always true, whatever the input.
                return Boolean.TRUE;
            }
            case 15: {
                Placeable.PlacementScope drawingState = (Placeable.PlacementScope) param;
                // Cases 15 and 16 place nothing and only return Unit.
                return Unit.INSTANCE;
            }
            case 16: {
                Placeable.PlacementScope $this$drawGradientAndBlur = (Placeable.PlacementScope) param;
                return Unit.INSTANCE;
            }
            case 17: {
                BalanceType it = (BalanceType) param;
                it.getClass();
                return BalanceTypeUtils.toUiModel(it);
            }
            case 18: {

                ChipsState state = (ChipsState) param;
                state.getClass();


                Object params = null;
                // While loading, the result is a Shimmers4 placeholder; otherwise there is one
                // item state per chip, each checked against the same selectedId by
                // createItemState.
                if (state.isLoading()) {
                    params = new Shimmers4();
                } else {
                    Iterable chipList = state.chips;


                    // collectionSizeOrDefault presizes the list to the chip count when chips is a
                    // Collection, and to 10 otherwise.
                    ArrayList uiModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chipList, 10));
                    for (Object element : chipList) {
                        LeaderboardEntry item = (LeaderboardEntry) element;
                        long selectedId = state.selectedId;

                        String text = item.title;
                        Label labelModel = new Label(text);
                        Object uiModel = LeaderboardStateHolder.createItemState(item, selectedId, labelModel);
                        uiModels.add(uiModel);
                    }
                    ImmutableList immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(uiModels);
                    // An empty chip list still yields TabsParams, with an empty item list, not
                    // shimmers.
                    params = new TabsParams(immutableList, null, null, null, null, 30);
                }
                return params;
            }
            case 19: {

                // Same split as case 18, but each chip label also carries an icon URL built from
                // the chip id, and the result is then wrapped as screen content.
                ChipsState state = (ChipsState) param;
                state.getClass();


                Object params = null;
                if (state.isLoading()) {
                    params = new Shimmers4();
                } else {
                    Iterable chipList = state.chips;


                    ArrayList uiModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chipList, 10));
                    for (Object element : chipList) {
                        LeaderboardEntry item = (LeaderboardEntry) element;
                        long selectedId = state.selectedId;

                        String text = item.title;

                        long imageId = item.id;
                        String generatedUrl = UrlConstants.baseUrl;

                        StringBuilder sb = new StringBuilder(generatedUrl);
                        String imageUrl = TextFormat.concat("/static/img/android/casino/brands/brandx/icons/", imageId, ".webp");

                        // Relative paths are joined to the base URL, absolute ones replace it.
                        if (imageUrl.length() == 0) {
                            sb.setLength(0);
                        } else if (!StringsKt.contains(imageUrl, UrlConstants.baseUrl, false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
                            // For example, a base URL without a trailing slash plus a path
                            // beginning with /static/ becomes the base, one slash, then the path
                            // with its leading slashes trimmed.
                            if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                sb.append('/');
                            }
                            sb.append(StringsKt.trimStart(imageUrl, '/'));
                        } else {
                            sb.setLength(0);
                            sb.append(imageUrl);
                        }

                        String result = sb.toString();
                        UrlModel urlModel = new UrlModel(result);
                        LabelWithActionIcon leadingContent = new LabelWithActionIcon(12, urlModel, text);
                        Object updatedSelectId = LeaderboardStateHolder.createItemState(item, selectedId, leadingContent);
                        uiModels.add(updatedSelectId);
                    }
                    ImmutableList immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(uiModels);
                    params = new TabsParams(immutableList, null, null, null, null, 30);
                }
                // params can only be a TabsParams or a Shimmers4 here, since those are its only
                // assignments, so the final else branch is never taken.
                if (params instanceof TabsParams) {
                    TabsParams tabsParams = (TabsParams) params;
                    // The tabs are wrapped with an empty string and false for the other three
                    // flags.
                    return new Content28(
                            tabsParams,
                            false,
                            "",
                            false,
                            false
                    );
                } else if (params instanceof Shimmers4) {
                    Shimmers4 shimmersParams = (Shimmers4) params;
                    return new ContentPlaceholder(
                            shimmersParams
                    );
                } else {
                    ErrorLogger4.unreachable();
                }
                return null;
            }
            case 20: {
                CardBackgroundStyle it = (CardBackgroundStyle) param;
                it.getClass();
                // The mapping follows declaration order, so reordering the CardBackgroundStyle
                // constants changes which ScreenSize each one gets.
                switch (it.ordinal()) {
                    case 0: {
                        return ScreenSize.BACKGROUND_L;
                    }
                    case 1: {
                        return ScreenSize.BACKGROUND_S;
                    }
                    case 2: {
                        return ScreenSize.GRADIENT;
                    }
                    case 3: {
                        return ScreenSize.TRANSPARENCY;
                    }
                    case 4: {
                        return ScreenSize.HORIZONTAL_BACKGROUND;
                    }
                    default: {
                        ErrorLogger4.unreachable();
                        return null;
                    }
                }
            }
            case 21: {
                // Cases 21 and 26 build the same search "nothing found" config; a null Integer
                // param throws on unboxing.
                int topPadding$iv = (Integer) param;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                AppUtils8 $this$pickValue$iv3 = ErrorMode.Companion;
                ErrorMode searchMode = ErrorMode.SEARCH;
                $this$pickValue$iv3.getClass();

                // The model value is pickValue's result for the mode and the given padding.
                int model = AppUtils8.pickValue(searchMode, topPadding$iv);
                int title = org.starz888.vac.R.string.empty_str;
                int message = org.starz888.vac.R.string.nothing_found;
                int desc = org.starz888.vac.R.string.empty_str;
                int reload = org.starz888.vac.R.string.empty_str;
                // title, desc and reload are all empty_str here, so their argument order makes no
                // difference; the trailing 0L differs from the 10000L of the error configs.
                return new DsEmptyConfig(iconMode, contentStyle, model, 0,
                        title, message, reload, desc, 0L);
            }
            case 22: {
                int topPadding2 = (Integer) param;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                AppUtils8 $this$pickValue$iv = ErrorMode.Companion;
                ErrorMode errorMode = ErrorMode.ERROR;
                $this$pickValue$iv.getClass();

                // Cases 22 and 28 are identical error configs, with a retry text, an update-again
                // text and 10000L.
                int model = AppUtils8.pickValue(errorMode, topPadding2);
                int title = org.starz888.vac.R.string.empty_str;
                int message = org.starz888.vac.R.string.error_get_data;
                int desc = org.starz888.vac.R.string.try_again_text;
                int reload = org.starz888.vac.R.string.update_again_after;
                // Unlike the search configs, desc is passed before reload here.
                return new DsEmptyConfig(iconMode, contentStyle, model, 0,
                        title, message, desc, reload, 10000L);
            }

            case 23: {
                BalanceResult it = (BalanceResult) param;
                it.getClass();
                // Wraps the result in a new state object on each call.
                return new BalanceResultState(it);
            }
            case 24: {
                String $this$createBrandType = (String) param;
                $this$createBrandType.getClass();
                BrandType.INSTANCE.getClass();
                // Resolves the brand by name through DetailsColors.fromName.
                return DetailsColors.fromName($this$createBrandType);
            }
            case 25: {
                String line = (String) param;
                line.getClass();

                // Returns whatever NotFoundLineKey.normalize gives for the line.
                String norm = NotFoundLineKey.normalize(line);
                return norm;
            }
            case 26: {
                int topPadding = (Integer) param;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                AppUtils8 $this$pickValue$iv2 = ErrorMode.Companion;
                ErrorMode searchMode = ErrorMode.SEARCH;
                $this$pickValue$iv2.getClass();

                int model = AppUtils8.pickValue(searchMode, topPadding);
                int title = org.starz888.vac.R.string.empty_str;
                int message = org.starz888.vac.R.string.nothing_found;
                int desc = org.starz888.vac.R.string.empty_str;
                int reload = org.starz888.vac.R.string.empty_str;

                return new DsEmptyConfig(iconMode, contentStyle, model, 0, title, message, reload, desc, 0L
                );
            }
            case 27: {
                int topPadding5 = (Integer) param;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                AppUtils8 $this$pickValue$iv5 = ErrorMode.Companion;
                ErrorMode errorMode = ErrorMode.ERROR;
                $this$pickValue$iv5.getClass();

                int model = AppUtils8.pickValue(errorMode, topPadding5);
                int title = org.starz888.vac.R.string.empty_str;
                // Same shape as the search config, but in ERROR mode with data_is_missing as the
                // message.
                int message = org.starz888.vac.R.string.data_is_missing;
                int desc = org.starz888.vac.R.string.empty_str;
                int reload = org.starz888.vac.R.string.empty_str;
                return new DsEmptyConfig(iconMode, contentStyle, model, 0,
                        title, message, reload, desc, 0L);
            }
            case 28: {
                int topPadding3 = (Integer) param;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                AppUtils8    $this$pickValue$iv4 = ErrorMode.Companion;
                ErrorMode errorMode = ErrorMode.ERROR;
                $this$pickValue$iv4.getClass();

                int model = AppUtils8.pickValue(errorMode, topPadding3);
                int title = org.starz888.vac.R.string.empty_str;
                int message = org.starz888.vac.R.string.error_get_data;
                int desc = org.starz888.vac.R.string.try_again_text;
                int reload = org.starz888.vac.R.string.update_again_after;

                return new DsEmptyConfig(iconMode, contentStyle, model, 0,
                        title, message, desc, reload, 10000L);
            }
            default: {

                // Any unlisted kind behaves like case 17 and requires a BalanceType param.
                BalanceType it = (BalanceType) param;
                it.getClass();
                return BalanceTypeUtils.toUiModel(it);
            }
        }
    }

    public MappingFunction(LeaderboardStateHolder holder, int kind) {
        this.kind$ = kind;
    }
}
