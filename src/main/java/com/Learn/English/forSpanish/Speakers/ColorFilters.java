/*
 * Builds one ColorMatrix from a set of flag bits by chaining stages in a fixed order: grayscale
 * first, then either dim or tint, then an optional colour overlay. Each stage is
 * post-concatenated, so it works on the output of the stage before it.
 */
package com.Learn.English.forSpanish.Speakers;

import android.graphics.Color;
import android.graphics.ColorMatrix;

public final class ColorFilters {
  private static ColorMatrix createDimMatrix() {
    final ColorMatrix matrix = new ColorMatrix();
    // Multiplies red, green and blue by 0.6 and leaves alpha alone, so 255 becomes 153.
    matrix.setScale(0.6f, 0.6f, 0.6f, 1.0f);
    return matrix;
  }

  /**
   * Bit 1 is dim, 2 is tint, 4 is grayscale and 8 is overlay. With flags 0 the result is the
   * identity matrix.
   */
  public static ColorMatrix createFilterMatrix(int flags, int overlayColor) {
    final boolean dimEnabled = (flags & 1) != 0;
    final boolean tintEnabled = (flags & 2) != 0;
    final boolean grayscaleEnabled = (flags & 4) != 0;
	final boolean overlayEnabled = (flags & 8) != 0;

    final ColorMatrix superMatrix = new ColorMatrix();

    if (grayscaleEnabled) {
      superMatrix.setSaturation(0);
    }

    if (dimEnabled) {
      final ColorMatrix dimMatrix = createDimMatrix();
      superMatrix.postConcat(dimMatrix);
    }
    else if (tintEnabled) {
      final ColorMatrix tintMatrix = createTintMatrix();
      superMatrix.postConcat(tintMatrix);
    }

	// A fully transparent overlay colour skips the overlay stage even when bit 8 is set.
	if (overlayEnabled && (overlayColor != Color.TRANSPARENT)) {
      final ColorMatrix overlayMatrix = createOverlayMatrix(overlayColor);
      superMatrix.postConcat(overlayMatrix);
    }

    return superMatrix;
  }

  /**
   * Checks bit 8 of the filter flags.
   * @param filterFlags Flags as an integer bit flag.
   * @return True if set.
   */
  public static boolean isInvertFlagSet(int filterFlags) {
    // Tests the same mask value, 8, that createFilterMatrix reads as the overlay bit. Flags 9 give
    // true.
    return (filterFlags & 8) != 0;
  }

  private static ColorMatrix createTintMatrix() {
    // Maps each colour channel to 0.4·c + 153, so 0 becomes 153 and 255 stays 255. The whole range
    // is pulled toward white.
    final float[] matrix = new float[]{
      0.4f, 0.0f, 0.0f, 0.0f, 153,
      0.0f, 0.4f, 0.0f, 0.0f, 153,
      0.0f, 0.0f, 0.4f, 0.0f, 153,
      0.0f, 0.0f, 0.0f, 1.0f, 0.0f
    };
    return new ColorMatrix(matrix);
  }

  private static ColorMatrix createOverlayMatrix(int color) {
    final int red = Color.red(color);
    final int green = Color.green(color);
    final int blue = Color.blue(color);
    final int alpha = Color.alpha(color);

    // scale is 1 minus the overlay color's luminance, so white gives 0 and black gives 1. Each
    // channel becomes scale·c + color·(1 − scale/2). A white overlay therefore gives 255 everywhere.
    float scale = 1 - (red / 255.0f * 0.2126f + green / 255.0f * 0.7152f + blue / 255.0f * 0.0722f);
	final float offset = (1 - 0.5f * scale);

    final float[] matrix = new float[]{
      scale, 0.0f, 0.0f, 0.0f, red * offset,
      0.0f, scale, 0.0f, 0.0f, green * offset,
      0.0f, 0.0f, scale, 0.0f, blue * offset,
      0.0f, 0.0f, 0.0f, 1.0f, 0.0f
    };

    return new ColorMatrix(matrix);
  }
}
