/*
 * Implements one Function1 whose behaviour is picked at invoke time by the variant field, with
 * first, second and factor holding the captured values each branch casts to the types it needs.
 * Most branches register items on a lazy list or grid scope: they build key and content-type
 * lambdas over a captured list and wrap a renderer in a ComposableLambdaImpl. Other branches draw
 * on a canvas between a save and a restore, update animated or scrolled values, place a layout
 * child at an x offset, or advance a per-frame animation and report the distance moved. Every
 * branch returns Unit.INSTANCE except the graph branch, which returns the draw result, and one
 * unexpected-result path in case 3 that returns null.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;

import unnamed.CanvasStateRestorer;

// One-argument callback shared by several screens; variant selects the behaviour.
public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 16 have their own case, and any other value runs
     * the frame-animation default branch.
     */
    public final int variant;
    /**
     * Its meaning depends on the branch: a scale, a value handed to item renderers, a scroll
     * bound, a bar total, point spacing, an x offset, or a time divisor.
     */
    public final float factor;
    /**
     * Captured objects that invoke casts to whatever the branch expects; a value of the wrong type
     * fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The three constructors differ only in parameter order and store the same four fields, so
     * callers can pass the float in the first, second or third position.
     */
    public ActionLambda2(float factor, Object first, Object second, int variant) {
        this.variant = variant;
        this.factor = factor;
        this.first = first;
        this.second = second;
    }

    public ActionLambda2(Object first, float factor, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.factor = factor;
        this.second = second;
    }

    public ActionLambda2(Object first, Object second, float factor, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object argument) {
        // Fields are copied to locals so branches such as 3 and 6 can reassign factor for their
        // own arithmetic without changing the stored field.
        int variant = this.variant;
        float factor = this.factor;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BrushValue brushValue = (BrushValue) first;
                    ShaderBrush2 shaderBrush2 = (ShaderBrush2) second;
                    PathScope pathScope = (PathScope) argument;
                    // Case 0: prepare runs before the canvas is read from the holder.
                    pathScope.prepare();
                    CanvasState canvas = pathScope.holder.canvas;
                    // The save token is restored in finally, so the scale and transform set below
                    // never leak into later drawing, even if drawPath throws.
                    long saved = canvas.save();
                    canvas.layer().apply();
                    try {
                        Dispatcher dispatcher = (Dispatcher) canvas.owner;
                        // Scales by factor with 0 as the second argument, then applies a transform
                        // of 45 with a zero offset, before the path is drawn with the captured
                        // brush and shader.
                        dispatcher.setScale(factor, 0.0F);
                        dispatcher.applyTransform(45.0F, 0L);
                        DrawingScope.drawPath(pathScope, brushValue, 0L, 0.0F, shaderBrush2, 0, 46);
                    } finally {
                        CanvasStateRestorer.restore(canvas, saved);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: grid items over itemsHolder.items; the count, the key lambda and the
                    // content-type lambda all read the same list, and factor goes to the renderer
                    // with renderer mode 0.
                    ItemsHolder itemsHolder = (ItemsHolder) first;
                    Function1 function = (Function1) second;
                    LazyListScope2 gridScope = (LazyListScope2) argument;
                    List items = itemsHolder.items;
                    SportViewHolderFactory keyFactory = new SportViewHolderFactory(17);
                    int size = items.size();
                    ItemsSourceAdapter key = new ItemsSourceAdapter(12, keyFactory, items);
                    ItemContentType contentType = new ItemContentType(29, items);
                    ItemBlockRenderer renderer = new ItemBlockRenderer(items, factor, function, 0);
                    // The third argument is passed as null; the renderer is wrapped in a tracked
                    // ComposableLambdaImpl under a fixed key.
                    gridScope.items(size, key, null, contentType, new ComposableLambdaImpl(-1942245546, true, renderer));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnsHolder columnsHolder = (ColumnsHolder) first;
                    Function2 function = (Function2) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    // Case 2: list items with a null key, so they are identified by position only;
                    // the content type comes from the columns list.
                    List columns = columnsHolder.columns;
                    int size = columns.size();
                    ListItemGetter contentType = new ListItemGetter(8, columns);
                    GroupedItemRenderer renderer = new GroupedItemRenderer(columns, factor, function, 0);
                    listScope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RememberedValue rememberedValue = (RememberedValue) first;
                    StateValue state = (StateHolder7) second;
                    FloatAnimator animator = (FloatAnimator) argument;
                    // Case 3: acts only once the animator's current value equals its target; while
                    // the animation is still moving, nothing is written.
                    if (((Number) ((ObservableValue) animator.currentValue).getValue()).floatValue() == ((Number) animator.target()).floatValue()) {
                        ResultState result = (ResultState) state.getValue();
                        // A ResultSuccess stores 0, and a Failure or a null result stores the
                        // captured factor; any other result type reaches Unreachable.fail and
                        // returns null instead of Unit.
                        if (result instanceof ResultSuccess) {
                            factor = 0.0F;
                        } else if (!(result instanceof kotlin.Result.Failure) && result != null) {
                            Unreachable.fail();
                            return null;
                        }
                        rememberedValue.setValue(factor);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateHolder7 state = (StateHolder7) first;
                    Function1 function = (Function1) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    // Case 4: reads the state's groups once per invocation; a new LinkedHashMap is
                    // created on each call and handed to the key factory, so entries it collects
                    // never carry over from an earlier invoke.
                    ImmutableList groups = ((GroupCardsUiModel) state.getValue()).groups;
                    LinkedHashMap map = new LinkedHashMap<>();
                    MapAdder keyFactory = new MapAdder(map, 4);
                    int size = groups.size();
                    IndexedKey key = new IndexedKey(15, keyFactory, groups);
                    ContentProvider contentType = new ContentProvider(16, groups);
                    RowRenderer renderer = new RowRenderer(groups, state, factor, function);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListHolder listHolder = (ListHolder) first;
                    Function2 function = (Function2) second;
                    LazyListScope2 gridScope = (LazyListScope2) argument;
                    List items = listHolder.items;
                    // Case 5: the same grid pattern as case 1, but with a Function2 callback and
                    // renderer mode 1.
                    NoneKey keyFactory = new NoneKey(7, (byte) 0);
                    int size = items.size();
                    IndexedKey key = new IndexedKey(23, keyFactory, items);
                    ContentProvider contentType = new ContentProvider(23, items);
                    GroupedItemRenderer renderer = new GroupedItemRenderer(items, factor, function, 1);
                    gridScope.items(size, key, null, contentType, new ComposableLambdaImpl(-1942245546, true, renderer));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FloatValue floatValue = (FloatValue) first;
                    ValueAdjuster adjuster = (ScrollAdjuster) second;
                    FloatAnimationScope animationScope = (FloatAnimationScope) argument;
                    float current;
                    // Case 6: clamps the target against the current animated value. A positive
                    // bound gives min(current, factor), a negative bound gives max(current,
                    // factor), and a zero bound gives 0. Example: factor 100 with current 60 gives
                    // 60; factor 100 with current 140 gives 100.
                    if (factor > 0.0F) {
                        current = ((Number) ((ObservableValue) animationScope.currentValue).getValue()).floatValue();
                        if (!(current > factor)) {
                            factor = current;
                        }
                    } else if (!(factor < 0.0F)) {
                        factor = 0.0F;
                    } else {
                        current = ((Number) ((ObservableValue) animationScope.currentValue).getValue()).floatValue();
                        if (!(current < factor)) {
                            factor = current;
                        }
                    }
                    // delta is how far the stored value must move to reach the clamped target; for
                    // example, a target of 60 with floatValue.value at 50 gives a delta of 10.
                    float delta = factor - floatValue.value;
                    // update is called when the adjuster does not return the whole delta, or when
                    // clamping moved the target away from the animation's current value (bound 40
                    // while current is 60).
                    if (delta != adjuster.apply(delta) || factor != ((Number) ((ObservableValue) animationScope.currentValue).getValue()).floatValue()) {
                        animationScope.update();
                    }
                    // The stored value still advances by the full delta, whatever the adjuster
                    // returned.
                    floatValue.value += delta;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Path2 path = (Path2) first;
                    Iterable values = (ImmutableList) second;
                    DrawingScope drawScope = (DrawingScope) argument;
                    // Case 7: draws a horizontal stacked bar; each value becomes a segment whose
                    // width is value / factor times the canvas width, laid left to right from
                    // offset 0.
                    CanvasState canvas = drawScope.canvas();
                    long saved = canvas.save();
                    canvas.layer().apply();
                    try {
                        ((Dispatcher) canvas.owner).draw(path);
                        Iterator iterator = values.iterator();
                        float offset = 0.0F;
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, and throwIndexOverflow
                            // is reached then.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // packedSize keeps the width in the high 32 bits and the height in the
                            // low 32 bits. Example: factor 10, width 200 and values 5, 0.01, 5
                            // give widths 100, 0.2 and 100.
                            float width = ((Number) item).floatValue() / factor * Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
                            // Segments no wider than 0.5 are skipped, but their width still moves
                            // the offset, so in the example the third segment starts at 100.2.
                            if (width > 0.5F) {
                                // Colours cycle by position (index 0 green, 1 blue, 2 yellow, then
                                // repeat), so a skipped segment still uses up a colour.
                                int colorIndex = index % 3;
                                long color = colorIndex != 0
                                        ? colorIndex != 1 ? StaticColors.INSTANCE.getYellow_0d7_KjU()
                                        : StaticColors.INSTANCE.getBlue_0d7_KjU()
                                        : StaticColors.INSTANCE.getGreen_0d7_KjU();
                                // Packs the top-left with x in the high 32 bits and 0 in the low
                                // 32 bits; the size is packed the same way from the segment width
                                // and the full canvas height.
                                long topLeft = (long) Float.floatToRawIntBits(offset) << 32
                                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                                float height = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
                                DrawingScope.drawBar(drawScope, color, topLeft,
                                        (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, null, 0,
                                        120);
                            }
                            offset += width;
                            index = nextIndex;
                        }
                    } finally {
                        // Restores the canvas even when a draw call throws, so the path applied
                        // above does not affect later drawing.
                        CanvasStateRestorer.restore(canvas, saved);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8: lazy list items over the captured list, with a Function2 callback
                    // and renderer mode 2.
                    List list = (ImmutableList) first;
                    Function2 function = (Function2) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    ItemKeySelector keyFactory = new ItemKeySelector(27);
                    int size = list.size();
                    PositionKey key = new PositionKey(20, keyFactory, list);
                    GroupBinding contentType = new GroupBinding(5, list);
                    GroupedItemRenderer renderer = new GroupedItemRenderer(list, factor, function, 2);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StateValue state = (StateHolder7) first;
                    ComposableLambdaImpl itemContent = (ComposableLambdaImpl) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    // Case 9: the groups list is read from state once per invoke; the renderer
                    // receives the captured ComposableLambdaImpl for item content, along with
                    // factor.
                    List groups = (List) state.getValue();
                    GroupListFactory keyFactory = new GroupListFactory(17, (byte) 0);
                    int size = groups.size();
                    GroupKeyAdapter key = new GroupKeyAdapter(14, keyFactory, groups);
                    GroupBinding contentType = new GroupBinding(28, groups);
                    GroupHeaderRenderer renderer = new GroupHeaderRenderer(groups, itemContent, factor);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List list = (ImmutableList) first;
                    Function1 function = (Function1) second;
                    LazyListScope2 gridScope = (LazyListScope2) argument;
                    // Case 10: key and content type come from two factories built with modes 4 and
                    // 5, each wrapped over the same list; renderer mode 2.
                    KeyFactory2 keyFactory = new KeyFactory2(4);
                    KeyFactory2 contentTypeFactory = new KeyFactory2(5);
                    int size = list.size();
                    KeyedIndexLambda key = new KeyedIndexLambda(9, keyFactory, list);
                    KeyedIndexLambda contentType = new KeyedIndexLambda(10, contentTypeFactory, list);
                    ItemBlockRenderer renderer = new ItemBlockRenderer(list, factor, function, 2);
                    gridScope.items(size, key, null, contentType, new ComposableLambdaImpl(-1117249557, true, renderer));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ArrayList list = (ArrayList) first;
                    Function1 function = (Function1) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    // Case 11: list items with no key lambda, content type taken from the list,
                    // and a renderer taking factor and a Function1.
                    int size = list.size();
                    RowContentType contentType = new RowContentType(25, list);
                    GroupHeaderRenderer renderer = new GroupHeaderRenderer(list, factor, function);
                    listScope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScrollingGraphUiModel graph = (ScrollingGraphUiModel) first;
                    GameModelFactory textFactory = (GameModelFactory) second;
                    GraphDrawScope drawScope = (GraphDrawScope) argument;
                    // Case 12: unitHeight divides the canvas height by scaleStep * 8, so a value
                    // of scaleStep * 4 reaches the top edge from the centre line; for example,
                    // height 400 with scaleStep 5 gives 10 per unit.
                    int scaleStep = SportScreens.computeScaleStep(graph);
                    float unitHeight = Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xffffffffL)) / (scaleStep * 8);
                    Iterable points = graph.getValues();
                    ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    Iterator iterator = points.iterator();
                    int index = 0;
                    float spacing;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // spacing is re-read from the factor field on each pass and stays set
                        // after the loop ends, where it is passed to GaugeDrawer.
                        spacing = this.factor;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScrollingPoint point = (ScrollingPoint) item;
                        // x grows by density * spacing per point, and y = centerY - value *
                        // unitHeight, so positive values sit above the centre; with the numbers
                        // above, value 3 lands at y 170.
                        float x = drawScope.density() * spacing * index;
                        float centerY = Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xffffffffL)) / 2.0F;
                        float y = -point.value * unitHeight + centerY;
                        long packedX = Float.floatToRawIntBits(x);
                        // Packs each point with x in the high 32 bits and y in the low 32 bits,
                        // the layout that the path code below reads back.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                        offsets.add(new PackedOffset(packed));
                        index = nextIndex;
                    }
                    Path2 line = PathFactory.create();
                    PackedOffset firstOffset = (PackedOffset) CollectionsKt.firstOrNull(offsets);
                    // With no points, the line starts at 0, 0 and no curve segments follow.
                    float startX = firstOffset != null ? Float.intBitsToFloat((int) (firstOffset.packed >> 32)) : 0.0F;
                    PackedOffset startOffset = (PackedOffset) CollectionsKt.firstOrNull(offsets);
                    line.moveTo(startX, startOffset != null ? Float.intBitsToFloat((int) (startOffset.packed & 0xffffffffL)) : 0.0F);
                    int lastIndex = offsets.size() - 1;
                    int next;
                    // Joins each point to the next with one cubic segment; the loop runs size - 1
                    // times, so a single point yields only the moveTo.
                    for (int i = 0; i < lastIndex; i = next) {
                        long current = ((PackedOffset) offsets.get(i)).packed;
                        next = i + 1;
                        long following = ((PackedOffset) offsets.get(next)).packed;
                        int previousIndex = i - 1;
                        // A missing neighbour at either end is replaced by the current point (at
                        // the start) or the following point (at the end), so the end tangents use
                        // only points that exist.
                        long previous = ((PackedOffset) (previousIndex >= 0 && previousIndex < offsets.size() ? offsets.get(previousIndex) : new PackedOffset(current))).packed;
                        int afterNextIndex = i + 2;
                        long afterNext = ((PackedOffset) (afterNextIndex >= 0 && afterNextIndex < offsets.size() ? offsets.get(afterNextIndex) : new PackedOffset(following))).packed;
                        // Bezier control points derived from the neighbouring points
                        long control1 = PackedOffset.plus(current, PackedOffset.scale(8.0F, PackedOffset.minus(following, previous)));
                        // control2 mirrors control1: it steps back from the following point by
                        // afterNext - current scaled with 8, while control1 steps forward from
                        // current by following - previous scaled the same way.
                        long control2 = PackedOffset.minus(following, PackedOffset.scale(8.0F, PackedOffset.minus(afterNext, current)));
                        float control1X = Float.intBitsToFloat((int) (control1 >> 32));
                        float control1Y = Float.intBitsToFloat((int) (control1 & 0xffffffffL));
                        float control2X = Float.intBitsToFloat((int) (control2 >> 32));
                        float control2Y = Float.intBitsToFloat((int) (control2 & 0xffffffffL));
                        float endX = Float.intBitsToFloat((int) (following >> 32));
                        float endY = Float.intBitsToFloat((int) (following & 0xffffffffL));
                        line.nativePath.cubicTo(control1X, control1Y, control2X, control2Y,
                                endX, endY);
                    }
                    Path2 fillPath = PathFactory.create();
                    // fillPath copies the curve and closes it through the bottom-right and
                    // bottom-left corners, enclosing the area below the line; topPath closes
                    // through the top corners, enclosing the area above it.
                    Path2.addPath(fillPath, line);
                    fillPath.lineTo(Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xffffffffL)));
                    fillPath.lineTo(0.0F, Float.intBitsToFloat((int) (drawScope.drawContext.size() & 0xffffffffL)));
                    fillPath.close();
                    Path2 topPath = PathFactory.create();
                    Path2.addPath(topPath, line);
                    topPath.lineTo(Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32)), 0.0F);
                    topPath.lineTo(0.0F, 0.0F);
                    topPath.close();
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    // Builds one text layout per point label, in point order, with the caption
                    // style; two sizes, 12 and 32 times density truncated to int, are handed to
                    // ConstraintsFactory.of.
                    for (ScrollingPoint point : (Iterable<ScrollingPoint>) points) {
                        String text = String.valueOf(point.label);
                        FontWeightSpec fontWeight = TypographyTokens.bodyWeight;
                        int height = (int) (drawScope.density() * 12.0F);
                        int maxWidth = (int) (drawScope.density() * 32.0F);
                        FontFamilySpec fontFamily = AppFonts.regular;
                        long fontSize = TypographyTokens.captionSize;
                        long lineHeight = TypographyTokens.captionLineHeight;
                        labels.add(GameModelFactory.create(textFactory, text, new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109), 2, 1,
                                ConstraintsFactory.of(0, maxWidth, height, height), 968));
                    }
                    // Unlike the other branches, returns whatever drawScope.draw gives back for
                    // the GaugeDrawer built from the graph, the three paths, the labels and
                    // spacing.
                    return drawScope.draw(new GaugeDrawer(graph, line, fillPath, topPath, labels, spacing));
                }
            case 13:
                {
                    ChampsLiveContent content = (ChampsLiveContent) first;
                    Function1 function = (Function1) second;
                    LazyListScope2 gridScope = (LazyListScope2) argument;
                    // Case 13: the same grid pattern as case 10, with key factories built with
                    // modes 12 and 13 and renderer mode 3.
                    List items = content.items;
                    ChampKeys keyFactory = new ChampKeys(12);
                    ChampKeys contentTypeFactory = new ChampKeys(13);
                    int size = items.size();
                    ChampIndexLambda key = new ChampIndexLambda(12, keyFactory, items);
                    ChampIndexLambda contentType = new ChampIndexLambda(13, contentTypeFactory, items);
                    ItemBlockRenderer renderer = new ItemBlockRenderer(items, factor, function, 3);
                    gridScope.items(size, key, null, contentType, new ComposableLambdaImpl(-1117249557, true, renderer));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SectionsHolder sectionsHolder = (SectionsHolder) first;
                    Function2 function = (Function2) second;
                    LazyListBuilder listScope = (LazyListBuilder) argument;
                    List sections = sectionsHolder.sections;
                    // Case 14: as in case 4, a fresh LinkedHashMap per invoke backs the section
                    // key factory; renderer mode 3.
                    LinkedHashMap map = new LinkedHashMap<>();
                    MapAdder keyFactory = new MapAdder(map, 8);
                    int size = sections.size();
                    SectionKey key = new SectionKey(4, keyFactory, sections);
                    SectionContentType contentType = new SectionContentType(7, sections);
                    GroupedItemRenderer renderer = new GroupedItemRenderer(sections, factor, function, 3);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AlignedLayoutBase placeable = (AlignedLayoutBase) first;
                    DensityScope density = (MeasureContext) second;
                    // Case 15: places the child at x equal to factor converted to whole pixels by
                    // the density scope, with y 0.
                    Placeable.PlacementScope.place((Placeable.PlacementScope) argument, placeable, density.roundToPx(factor), 0);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AlignedLayoutBase placeable = (AlignedLayoutBase) first;
                    StyleHolder styleHolder = (StyleHolder) second;
                    Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) argument;
                    FloatAnimator animation = styleHolder.animation;
                    // Case 16: when an animation is present, its target truncated to int sets x (a
                    // target of 12.9 gives 12); otherwise factor is truncated. y is always 0.
                    Placeable.PlacementScope.placeWithOffset(canvasPainter, placeable, animation != null ? (int) ((Number) animation.target()).floatValue() : (int) factor, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GamesRequest gamesRequest = (GamesRequest) first;
                    Function1 function1 = (Function1) second;
                    // Default case: the argument is a nanosecond timestamp unboxed from Long, so a
                    // null argument throws here.
                    long frameTimeNanos = (Long) argument;
                    // Long.MIN_VALUE marks that no frame has been seen yet; the first frame
                    // records its own time, so its elapsed time is 0.
                    if (gamesRequest.startTime == Long.MIN_VALUE) {
                        gamesRequest.startTime = frameTimeNanos;
                    }
                    float position;
                    Offset2 start = new Offset2(position = gamesRequest.position);
                    Offset2 target = GamesRequest.target;
                    // With factor 0, the play time comes from spec.initial for the current
                    // position, target and velocity. Otherwise it is the nanoseconds since the
                    // last frame divided by factor and rounded: frames 16,000,000 ns apart with
                    // factor 2 give 8,000,000.
                    long playTime = factor == 0.0F ? gamesRequest.spec.initial(new Offset2(position), target, gamesRequest.velocity) : MathKt.roundToLong((frameTimeNanos - gamesRequest.startTime) / factor);
                    float newPosition = ((Offset2) gamesRequest.spec.valueAt(playTime, start, target, gamesRequest.velocity)).x;
                    gamesRequest.velocity = (Offset2) gamesRequest.spec.velocityAt(playTime, start, target, gamesRequest.velocity);
                    // startTime moves to this frame, and each frame restarts the spec from the
                    // current position with the carried velocity, so the play time covers a single
                    // frame's step.
                    gamesRequest.startTime = frameTimeNanos;
                    // delta is the old position minus the new one, so a move toward larger values
                    // reports a negative delta to the callback.
                    float delta = gamesRequest.position - newPosition;
                    gamesRequest.position = newPosition;
                    function1.invoke(delta);
                    return Unit.INSTANCE;
                }
        }
    }
}
