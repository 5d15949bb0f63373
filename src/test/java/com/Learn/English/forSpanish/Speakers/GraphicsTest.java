/*
 * Checks the colour matrices built by ColorFilters against hand-computed colours, and checks that
 * AnimationStarter starts an animation only on a visible view. The helper apply multiplies a
 * colour by a matrix the way a colour filter would, so each expectation is a plain RGB triple.
 */
package com.Learn.English.forSpanish.Speakers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {

	/** The colour (r, g, b) that the matrix makes of the given one. */
	static float[] apply(ColorMatrix matrix, float r, float g, float b) {
		// ColorMatrix keeps 4 rows of 5 in one row-major array: four factors for r, g, b and
		// alpha, then an offset.
		float[] m = matrix.getArray();
		// Alpha enters as 255, a fully opaque pixel, and the alpha row is never computed.
		float[] in = {r, g, b, 255};
		float[] out = new float[3];
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 4; col++) {
				out[row] += m[row * 5 + col] * in[col];
			}
			out[row] += m[row * 5 + 4];
		}
		return out;
	}

	@Test
	public void filterMatrixFollowsItsFlags() {
		// Flag 1 dims by 0.6, so 200 becomes 120. Flag 2 turns 0 into 153 and keeps 255 at 255.
		assertArrayEquals(new float[] {120, 120, 0}, apply(ColorFilters.createFilterMatrix(1, 0), 200, 200, 0), 0.01f);
		assertArrayEquals(new float[] {153, 255, 153}, apply(ColorFilters.createFilterMatrix(2, 0), 0, 255, 0), 0.01f);
		// dim wins over tint
		assertArrayEquals(new float[] {120, 0, 0}, apply(ColorFilters.createFilterMatrix(3, 0), 200, 0, 0), 0.01f);
		// grayscale first (red's luminance is 0.213), then dim
		float gray = 0.213f * 255 * 0.6f;
		// Flag 5 is 4 plus 1, so gray is 0.213·255·0.6, about 32.6, in every channel.
		assertArrayEquals(new float[] {gray, gray, gray}, apply(ColorFilters.createFilterMatrix(5, 0), 255, 0, 0), 0.01f);
		// a white overlay gives white, a black one leaves the colour, a transparent one is skipped
		assertArrayEquals(new float[] {255, 255, 255}, apply(ColorFilters.createFilterMatrix(8, Color.WHITE), 10, 100, 200), 0.01f);
		// Flag 8 mixes in the colour argument: white gives white, and black gives back 10, 100,
		// 200 unchanged.
		assertArrayEquals(new float[] {10, 100, 200}, apply(ColorFilters.createFilterMatrix(8, Color.BLACK), 10, 100, 200), 0.01f);
		// Flag 9 with a transparent colour gives the same result as the dim of flag 1 alone.
		assertArrayEquals(new float[] {120, 120, 0}, apply(ColorFilters.createFilterMatrix(9, Color.TRANSPARENT), 200, 200, 0), 0.01f);

		// Bit 8 is the one isInvertFlagSet reads, and 7, which is 1, 2 and 4 together, lacks it.
		assertTrue(ColorFilters.isInvertFlagSet(8));
		assertFalse(ColorFilters.isInvertFlagSet(7));
	}

	@Test
	public void animationStartsOnlyOnAShownView() {
		View view = new View(RuntimeEnvironment.getApplication());
		Animation animation = new AlphaAnimation(0, 1);

		// A null animation leaves the view untouched, and so does a GONE view.
		new AnimationStarter(view, null).run();
		assertNull(view.getAnimation());
		view.setVisibility(View.GONE);
		new AnimationStarter(view, animation).run();
		assertNull(view.getAnimation());

		view.setVisibility(View.VISIBLE);
		// Once the view is VISIBLE the very same Animation object is attached to it.
		new AnimationStarter(view, animation).run();
		assertSame(animation, view.getAnimation());
	}
}
