/*
 * Drawing callback for a CanvasScope. It first draws the brush over the full canvas size with a
 * 6dp stroke. It then finds a point on a circle whose radius is half the width, centred at the
 * canvas middle and offset by angleDegrees. At that point it draws with colorStart at an 8dp
 * radius, then with colorEnd at a 6dp radius.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
   public final boolean isLeftSide;
   public final double angleDegrees;
   public final FillBrush brush;
   public final long colorStart;
   public final long colorEnd;

   public ArcDrawer(boolean isLeftSide, double angleDegrees, FillBrush brush, long colorStart, long colorEnd) {
      this.isLeftSide = isLeftSide;
      this.angleDegrees = angleDegrees;
      this.brush = brush;
      this.colorStart = colorStart;
      this.colorEnd = colorEnd;
   }

   @Override
   public final Object invoke(Object param) {
      CanvasScope drawScope = (CanvasScope)param;
      // the size is packed as two float bit patterns: width in the high half, height in the low half
      float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
      StrokeStyle stroke = new StrokeStyle(drawScope.toPx(6.0F), 0.0F, 1, 0, null, 26);
      float radius = width / 2.0F;
      // Mirrors the horizontal offset: the sine term is added when isLeftSide is true and
      // subtracted when it is false.
      float direction = isLeftSide ? 1 : -1;
      double radiusValue = radius;
      double angle = this.angleDegrees;
      // Example: width 200, height 100, angle 90 and left side give radius 100, centerX 1*100+100
      // = 200 and centerY 50+0 = 50. With isLeftSide false, centerX is 0. Angle 0 gives (100,
      // 150).
      float centerX = direction * (float)(Math.sin(Math.toRadians(angle)) * radiusValue) + radius;
      float centerY = height / 2.0F + (float)(Math.cos(Math.toRadians(angle)) * radiusValue);
      long centerXBits = Float.floatToRawIntBits(centerX);
      // Packed like the size: x bits go in the high half and y bits in the low half. y is masked
      // so its sign bit cannot spill into the x half when widened to long.
      long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      drawScope.drawBrush(this.brush, size, stroke);
      PaletteValue paletteDefault = ColorPalette.DEFAULT;
      float outerRadius = drawScope.toPx(8.0F);
      CanvasScope.drawArc(drawScope, this.colorStart, outerRadius, center, 0.0F, null, 120);
      float innerRadius = drawScope.toPx(6.0F);
      // Drawn second at the same centre, so where it overlaps the 8dp call, this call's colour
      // ends up on top.
      CanvasScope.drawArc(drawScope, this.colorEnd, innerRadius, center, 0.0F, null, 120);
      return Unit.INSTANCE;
   }
}
