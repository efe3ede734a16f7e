/*
 * Reads a chart's styled layout attributes once, in the constructor, and turns them into
 * configuration objects held in fields. These are up to four axis label layers, edge visibility
 * flags, a horizontal layout mode and a line renderer built from three nested line styles. Each
 * optional axis is built only when its boolean attribute is set: applyAxisAttributes fills a
 * builder, and the builder's values are then copied into the layer. parseEdgeStyle reads one
 * nested line style into a LineDrawer for applyAxisAttributes.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;

import java.util.List;

public final class ChartView2 {
   public final Context context;
   /**
    * Top-side label renderer; it stays null unless boolean attribute 16 is true.
    */
   public AxisLabelRenderer startEdgeEffect;
   /**
    * Bottom-side label renderer; it stays null unless boolean attribute 13 is true.
    */
   public AxisLabelRenderer endEdgeEffect;
   /**
    * Start-side label layer; it stays null unless boolean attribute 15 is true.
    */
   public EdgeLabelLayer startEdgeStyle;
   /**
    * End-side label layer; it stays null unless boolean attribute 14 is true.
    */
   public EdgeLabelLayer endEdgeStyle;
   /**
    * Read from attributes 2 and 3, both defaulting to true, and from attribute 12, defaulting to
    * false.
    */
   public final boolean showStartEdge;
   public final boolean showEndEdge;
   public final boolean useEdgeGradient;
   public final HorizontalLayoutMode edgeShape;
   public final ChartPathRenderer gradient;

   public ChartView2(Context context, AttributeSet attrs) {
      HorizontalAxisSide bottomSide = BottomSide.INSTANCE;
      TopSide topSide = TopSide.INSTANCE;
      AxisSide endSide = EndSide.INSTANCE;
      StartSide startSide = StartSide.INSTANCE;
      context.getClass();
      this.context = context;
      // The main array stays open until the end of the constructor because applyAxisAttributes
      // reads nested styles from it, so it is recycled only after the last read.
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.marginAttrs);
      array.getClass();
      // The start-side layer takes its axis style from index 17 of the main array.
      if (array.getBoolean(15, false)) {
         EdgeLabelLayerBuilder builder = new EdgeLabelLayerBuilder();
         applyAxisAttributes(array, 17, builder);
         AxisSide side;
         // Both operands are the same class, so the start side is chosen and the exception branch
         // is not reached.
         if (StartSide.class.equals(StartSide.class)) {
            side = startSide;
         } else {
            if (!StartSide.class.equals(EndSide.class)) {
               throw new UnknownSideException(StartSide.class);
            }
            side = endSide;
         }
         EdgeLabelLayer layer = new EdgeLabelLayer(side);
         // The axis fields that all builders share are applied first, and then the values that
         // only an EdgeLabelLayerBuilder carries are copied over.
         AxisBuilders.applyTo(builder, layer);
         layer.maxLabelCount = builder.maxLabelCount;
         Placement placement = builder.placement;
         // Here getClass acts as a null check, so a null placement or alignment throws
         // NullPointerException before it is stored.
         placement.getClass();
         layer.placement = placement;
         VerticalAlignment alignment = builder.alignment;
         alignment.getClass();
         layer.alignment = alignment;
         this.startEdgeStyle = layer;
      }

      // The top-side renderer is styled from index 20, and its step size and start index come from
      // the PagedRequest's page size and position.
      if (array.getBoolean(16, false)) {
         PagedRequest request = new PagedRequest();
         applyAxisAttributes(array, 20, request);
         HorizontalAxisSide side;
         if (TopSide.class.equals(TopSide.class)) {
            side = topSide;
         } else {
            if (!TopSide.class.equals(BottomSide.class)) {
               throw new UnknownSideException(TopSide.class);
            }
            side = bottomSide;
         }
         AxisLabelRenderer renderer = new AxisLabelRenderer(side);
         AxisBuilders.applyTo(request, renderer);
         renderer.stepSize = request.pageSize;
         renderer.startIndex = request.position;
         this.startEdgeEffect = renderer;
      }

      // The end-side layer is built like the start-side one, with its style at index 4; endSide
      // keeps its value because the class check matches.
      if (array.getBoolean(14, false)) {
         EdgeLabelLayerBuilder builder = new EdgeLabelLayerBuilder();
         applyAxisAttributes(array, 4, builder);
         if (EndSide.class.equals(StartSide.class)) {
            endSide = startSide;
         } else if (!EndSide.class.equals(EndSide.class)) {
            throw new UnknownSideException(EndSide.class);
         }
         EdgeLabelLayer layer = new EdgeLabelLayer(endSide);
         AxisBuilders.applyTo(builder, layer);
         layer.maxLabelCount = builder.maxLabelCount;
         Placement placement = builder.placement;
         placement.getClass();
         layer.placement = placement;
         VerticalAlignment alignment = builder.alignment;
         alignment.getClass();
         layer.alignment = alignment;
         this.endEdgeStyle = layer;
      }

      // The bottom-side renderer is styled from index 1 and gets its step size and start index the
      // same way as the top one.
      if (array.getBoolean(13, false)) {
         PagedRequest request = new PagedRequest();
         applyAxisAttributes(array, 1, request);
         if (BottomSide.class.equals(TopSide.class)) {
            bottomSide = topSide;
         } else if (!BottomSide.class.equals(BottomSide.class)) {
            throw new UnknownSideException(BottomSide.class);
         }
         AxisLabelRenderer renderer = new AxisLabelRenderer(bottomSide);
         AxisBuilders.applyTo(request, renderer);
         renderer.stepSize = request.pageSize;
         renderer.startIndex = request.position;
         this.endEdgeEffect = renderer;
      }

      this.showStartEdge = array.getBoolean(2, true);
      this.showEndEdge = array.getBoolean(3, true);
      this.useEdgeGradient = array.getBoolean(12, false);
      // Attribute 9 is a shared edge width, and attributes 19 and 6 override it for each edge. For
      // example, 9 set to 8 with 19 unset gives a start width of 8, while an end width set to 2
      // stays 2.
      float edgeWidth = StyleAttrs.dimensionValue(array, context, 9, 0.0F);
      float startEdgeWidth = StyleAttrs.dimensionValue(array, context, 19, edgeWidth);
      float endEdgeWidth = StyleAttrs.dimensionValue(array, context, 6, edgeWidth);
      StyleAttrs.dimensionValue(array, context, 8, 16.0F);
      // The fade setup runs only if at least one edge has a positive width; when both widths are 0
      // it is skipped.
      if (startEdgeWidth > 0.0F || endEdgeWidth > 0.0F) {
         // Attribute 7 may name an interpolator class, which is loaded through the context's class
         // loader and created with its no-argument constructor.
         String interpolatorName = array.getString(7);
         TimeInterpolator interpolator;
         if (interpolatorName != null) {
            // The fade interpolator is named by class in the layout attributes.
            try {
               Object instance = context.getClassLoader().loadClass(interpolatorName).newInstance();
               // An instance that is not a TimeInterpolator is dropped instead of cast, so a wrong
               // class name yields null rather than a ClassCastException.
               if (instance instanceof TimeInterpolator) {
                  interpolator = (TimeInterpolator) instance;
               } else {
                  interpolator = null;
               }
            } catch (Exception e) {
               Log.e("ChartView",
                       "Caught exception when trying to instantiate " + interpolatorName + " as fade interpolator.");
               interpolator = null;
            }
         } else {
            interpolator = null;
         }

         if (interpolator == null) {
            new AccelerateInterpolator();
         }

         Paint paint = new Paint();
         new RectF();
         // The negated comparisons also reject NaN widths, because every comparison with NaN is
         // false.
         if (!(startEdgeWidth >= 0.0F)) {
            IllegalStateReporter.raise("`startEdgeWidthDp` must be greater than 0.");
            throw null;
         }
         if (!(endEdgeWidth >= 0.0F)) {
            IllegalStateReporter.raise("`endEdgeWidthDp` must be greater than 0.");
            throw null;
         }
         // In DST_OUT mode, whatever the paint draws erases the destination instead of covering
         // it.
         PorterDuff.Mode mode = PorterDuff.Mode.DST_OUT;
         paint.setXfermode(new PorterDuffXfermode(mode));
      }

      Context layoutContext = this.context;
      HorizontalLayoutMode layoutMode;
      // Layout mode 0, which is also used when the attribute is missing, selects HalfScaleStep.
      // Any other value builds a CenterAlignedLayout with the radius from attribute 18, which
      // defaults to 0.
      if (array.getInt(10, 0) == 0) {
         layoutMode = new HalfScaleStep();
      } else {
         float radius = StyleAttrs.dimensionValue(array, layoutContext, 18, 0.0F);
         StyleAttrs.dimensionValue(array, layoutContext, 5, 0.0F);
         layoutMode = new CenterAlignedLayout(radius);
      }

      this.edgeShape = layoutMode;
      Context styleContext = this.context;
      styleContext.getClass();
      // Attribute 11 points to a nested style that holds three line styles at indices 0 to 2 and
      // their spacing at index 3.
      TypedArray styleArray = StyleAttrs.obtainStyledAttrs(array, styleContext, 11, StyleableIds.tabAttrs);
      LineSpec[] lineSpecs = new LineSpec[3];
      int[] lineAttrs = StyleableIds.buttonAttrs;
      lineSpecs[0] = LineSpecParser.parse(-8882056, styleContext, StyleAttrs.obtainStyledAttrs(styleArray, styleContext, 0, lineAttrs));
      lineSpecs[1] = LineSpecParser.parse(-10855846, styleContext, StyleAttrs.obtainStyledAttrs(styleArray, styleContext, 1, lineAttrs));
      lineSpecs[2] = LineSpecParser.parse(-13092808, styleContext, StyleAttrs.obtainStyledAttrs(styleArray, styleContext, 2, lineAttrs));
      List lines = ListFactory.of(lineSpecs);
      // The spacing defaults to 32 and is read before styleArray is recycled, and the nested array
      // is recycled before the main one.
      float spacing = StyleAttrs.dimensionValue(styleArray, styleContext, 3, 32.0F);
      styleArray.recycle();
      this.gradient = new ChartPathRenderer(lines, spacing);
      array.recycle();
   }

   /**
    * Builds a LineDrawer from the nested line style at index in attr. It reads the color at 0, the
    * thickness at 4 (default 1), an optional shape at 1 that falls back to defaultShape, and a
    * stroke color and width at 2 and 3, both defaulting to 0. The nested array belongs to this
    * method and is recycled before returning, once the drawer has been built from values already
    * read.
    */
   public static final LineDrawer parseEdgeStyle(TypedArray attr, ChartView2 chartView, int index, int[] styleable, ChartShape defaultShape) {
      Context context = chartView.context;
      TypedArray lineArray = StyleAttrs.obtainStyledAttrs(attr, context, index, styleable);
      context.getClass();
      defaultShape.getClass();
      int color = lineArray.getColor(0, 1191182336);
      float thickness = StyleAttrs.dimensionValue(lineArray, context, 4, 1.0F);
      // hasValue chooses between parsing a shape from a nested style and using the caller's
      // default, so an absent attribute never reaches ShapeParser.
      ChartShape shape = lineArray.hasValue(1) ? ShapeParser.parse(context, StyleAttrs.obtainStyledAttrs(lineArray, context, 1, StyleableIds.shapeAttrs)) : defaultShape;
      int strokeColor = lineArray.getColor(2, 0);
      float strokeWidth = StyleAttrs.dimensionValue(lineArray, context, 3, 0.0F);
      LineDrawer drawer = new LineDrawer(color, thickness, shape, strokeWidth, strokeColor, 24);
      lineArray.recycle();
      return drawer;
   }

   /**
    * Fills the AxisBuilder fields that all axis types share from the axis style at index, then the
    * fields specific to EdgeLabelLayerBuilder or PagedRequest. Any other builder type gets only
    * the shared fields.
    */
   public final void applyAxisAttributes(TypedArray array, int index, AxisBuilder builder) {
      // If the main array has no value at index, index 0 is read instead.
      int styleIndex = !array.hasValue(index) ? 0 : index;
      int[] paddingAttrs = StyleableIds.paddingAttrs;
      Context context = this.context;
      TypedArray axisArray = StyleAttrs.obtainStyledAttrs(array, context, styleIndex, paddingAttrs);
      // Attributes 9, 11 and 10 each default to true and switch on one icon. When one of them is
      // false, the matching builder field is set to null and its nested style is not parsed.
      boolean showLine = axisArray.getBoolean(9, true);
      TextComponent noTitle = null;
      TypedArray lineArray;
      if (showLine) {
         // The aliases refer to axisArray itself, so only axisArray needs recycling at the end.
         lineArray = axisArray;
      } else {
         lineArray = null;
      }

      int[] chipAttrs = StyleableIds.chipAttrs;
      builder.startIcon = lineArray != null ? parseEdgeStyle(lineArray, this, 3, chipAttrs, Shapes.rectangle) : null;
      TypedArray tickArray;
      if (axisArray.getBoolean(11, true)) {
         tickArray = axisArray;
      } else {
         tickArray = null;
      }

      builder.endIcon = tickArray != null ? parseEdgeStyle(tickArray, this, 5, chipAttrs, Shapes.rectangle) : null;
      builder.strokeWidth = StyleAttrs.dimensionValue(axisArray, context, 4, 4.0F);
      TypedArray guidelineArray;
      if (axisArray.getBoolean(10, true)) {
         guidelineArray = axisArray;
      } else {
         guidelineArray = null;
      }

      // When its style has no shape, the trailing icon falls back to a PathShape instead of a
      // rectangle.
      builder.trailingIcon = guidelineArray != null ? parseEdgeStyle(guidelineArray, this, 0, chipAttrs, new PathShape(null, 0.0F, 0.0F, 15)) : null;
      builder.fontSize = axisArray.getFloat(8, 0.0F);
      int[] themeAttrs = StyleableIds.themeAttrs;
      // The leading text component is always parsed. The placeholder is parsed only when boolean
      // 12 is true and otherwise stays null.
      builder.leadingIcon = TextComponentParser.parse(context, StyleAttrs.obtainStyledAttrs(axisArray, context, 2, themeAttrs));
      builder.placeholder = axisArray.getBoolean(12, false) ? TextComponentParser.parse(context, StyleAttrs.obtainStyledAttrs(axisArray, context, 14, themeAttrs)) : noTitle;
      // getString returns null when attribute 13 is absent.
      builder.text = axisArray.getString(13);
      if (builder instanceof EdgeLabelLayerBuilder) {
         EdgeLabelLayerBuilder layerBuilder = (EdgeLabelLayerBuilder) builder;
         int placementIndex = axisArray.getInteger(15, 0);
         Placement[] placements = Placement.values();
         // The stored value wraps around the enum's size, so a value equal to the number of
         // placements selects the first one. It must not be negative, because Java's remainder
         // keeps the sign and a negative index throws.
         Placement placement = placements[placementIndex % placements.length];
         placement.getClass();
         layerBuilder.placement = placement;
         int alignmentIndex = axisArray.getInteger(16, 0);
         VerticalAlignment[] alignments = VerticalAlignment.values();
         VerticalAlignment alignment = alignments[alignmentIndex % alignments.length];
         alignment.getClass();
         layerBuilder.alignment = alignment;
      } else if (builder instanceof PagedRequest) {
         PagedRequest request = (PagedRequest) builder;
         request.position = axisArray.getInteger(6, 0);
         // The position defaults to 0 and the page size to 1; the constructor copies them into the
         // renderer's startIndex and stepSize.
         request.pageSize = axisArray.getInteger(7, 1);
      }

      // Recycled last, after every nested parse that reads from it.
      axisArray.recycle();
   }
}
