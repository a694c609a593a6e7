package app.probe;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientStrokeContent extends BaseStrokeContent {

	private final RectF boundsRect = new RectF();
	private final String name;
	private final boolean hidden;
	private final GradientType gradientType;
	private final KeyframeAnimation<GradientColor, GradientColor> colorAnimation;
	private final KeyframeAnimation<PointF, PointF> startPointAnimation;
	private final KeyframeAnimation<PointF, PointF> endPointAnimation;
	private final int cacheSteps;

	@Nullable private StaticValueAnimation staticAnimation;

	public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStroke stroke) {
		super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(),
				stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
		name = stroke.getName();
		gradientType = stroke.getGradientType();
		hidden = stroke.isHidden();
		// The divisor is 32, so a value of 320 gives 10 cache steps. Any value below 32 truncates
		// to 0, so every key becomes 17 and a single gradient is reused.
		cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);

		colorAnimation = stroke.getGradientColor().createAnimation();
		// Each animation notifies this content when its value changes, so the next draw picks up
		// new points or colors.
		colorAnimation.addUpdateListener(this);
		layer.addAnimation(colorAnimation);

		startPointAnimation = stroke.getStartPoint().createAnimation();
		startPointAnimation.addUpdateListener(this);
		layer.addAnimation(startPointAnimation);

		endPointAnimation = stroke.getEndPoint().createAnimation();
		endPointAnimation.addUpdateListener(this);
		layer.addAnimation(endPointAnimation);
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		// Hidden strokes return before building or caching any shader.
		if (hidden) {
			return;
		}

		getBounds(boundsRect, parentMatrix, false);
		Shader shader;
		// Any type other than LINEAR is drawn as a radial gradient.
		if (gradientType == GradientType.LINEAR) {
			shader = createLinearGradient();
		} else {
			shader = createRadialGradient();
		}

		// Cached shaders are shared across draws, so the local matrix is set again each time to
		// follow the current parentMatrix.
		shader.setLocalMatrix(parentMatrix);
		paint.setShader(shader);
		super.draw(canvas, parentMatrix, parentAlpha);
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * A value set through the callback replaces the animated colors. When the lengths match, the
	 * given array is overwritten in place; otherwise a new array of the callback's length is
	 * returned.
	 */
	private int[] resolveColors(int[] counterColors) {
		if (staticAnimation != null) {
			Integer[] array = (Integer[]) staticAnimation.getValue();
			if (counterColors.length == array.length) {
				for (int i = 0; i < counterColors.length; i++) {
					counterColors[i] = array[i];
				}
			} else {
				counterColors = new int[array.length];
				for (int i = 0; i < array.length; i++) {
					counterColors[i] = array[i];
				}
			}
		}
		return counterColors;
	}

	// Cache key built from the quantized progress of the three animations.
	private int computeCacheKey() {
		int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
		int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
		int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
		int hash = 17;
		if (startPointProgress != 0) {
			hash = hash * 31 * startPointProgress;
		}
		if (endPointProgress != 0) {
			hash = hash * 31 * endPointProgress;
		}
		if (colorProgress != 0) {
			hash = hash * 31 * colorProgress;
		}
		return hash;
	}

	/**
	 * The int keys are widened to long. Each gradient type keeps its own cache, so the same key
	 * can appear in both.
	 */
	private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
	private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();

	private LinearGradient createLinearGradient() {
		int key = computeCacheKey();
		LinearGradient gradient = linearGradientCache.get(key);
		if (gradient != null) {
			return gradient;
		}

		PointF startPoint = startPointAnimation.getValue();
		PointF endPoint = endPointAnimation.getValue();
		GradientColor gradientColor = colorAnimation.getValue();
		int[] colors = resolveColors(gradientColor.getColors());
		float[] positions = gradientColor.getPositions();
		gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions,
				Shader.TileMode.CLAMP);
		linearGradientCache.put(key, gradient);
		return gradient;
	}

	private RadialGradient createRadialGradient() {
		int key = computeCacheKey();
		RadialGradient gradient = radialGradientCache.get(key);
		if (gradient != null) {
			return gradient;
		}

		PointF startPoint = startPointAnimation.getValue();
		PointF endPoint = endPointAnimation.getValue();
		GradientColor gradientColor = colorAnimation.getValue();
		int[] colors = resolveColors(gradientColor.getColors());
		float[] positions = gradientColor.getPositions();
		float x0 = startPoint.x;
		float y0 = startPoint.y;
		float x1 = endPoint.x;
		float y1 = endPoint.y;
		// The radius is the start-to-end distance, so points (0,0) and (3,4) give 5.
		float r = (float) Math.hypot(x1 - x0, y1 - y0);
		gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
		radialGradientCache.put(key, gradient);
		return gradient;
	}

	@Override
	public <T> void addValueCallback(T property, @Nullable ValueCallbackAdapter<T> callback) {
		super.addValueCallback(property, callback);
		if (property == LottieProperty.GRADIENT_COLOR) {
			// The previous static animation is detached from the layer first, so replacing or
			// clearing the callback leaves only one attached.
			if (staticAnimation != null) {
				layer.removeAnimation(staticAnimation);
			}

			if (callback == null) {
				staticAnimation = null;
			} else {
				staticAnimation = new StaticValueAnimation<>(callback);
				staticAnimation.addUpdateListener(this);
				layer.addAnimation(staticAnimation);
			}
		}
	}
}
