/*
 * Fills the combined outline of sibling path contents with a linear or radial gradient whose
 * colors, end points and opacity are animated. The constructor builds four keyframe animations
 * from the fill model, registers them with the owning layer and subscribes to them so any value
 * change invalidates the drawable. linkChildren collects the paths to fill, and drawOnCanvas
 * merges them under the parent matrix, obtains a shader from a per-type cache keyed on animation
 * progress and paints with combined alpha. addValueCallback can swap in an opacity override, a
 * color filter or replacement gradient colors, which take effect on the next draw.
 */
package app.probe;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements CanvasTransformer, KeyframeAnimation.AnimationListener, LottieAnimationModel {
  private static final int CACHE_STEPS = 32;

  /**
   * Gradients already built, keyed by getCacheKey, so frames that map to the same rounded progress
   * reuse one shader object instead of allocating a new one.
   */
  private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
  /**
   * Scratch path shared by drawOnCanvas and transformRect; each resets it before use, so neither
   * depends on what the other left in it.
   */
  private final Path path = new Path();
  private final Paint fillPaint = new ShapePaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  @NonNull
  private final String name;
  private final com.airbnb.lottie.model.layer.BaseLayer layer;
  private final boolean hidden;
  private final GradientType gradientType;
  private final KeyframeAnimation<com.airbnb.lottie.model.content.GradientColor, com.airbnb.lottie.model.content.GradientColor> gradientColorAnimation;
  private final KeyframeAnimation<Integer, Integer> opacityAnimation;
  private final KeyframeAnimation<PointF, PointF> startPointAnimation;
  private final KeyframeAnimation<PointF, PointF> endPointAnimation;
  private final LottieDrawable lottieDrawable;
  private final List<PathSource> paths = new ArrayList<>();
  /**
   * Number of cache buckets per unit of animation progress, set from the composition duration. A
   * duration of 3200 gives 100, so progress is rounded to hundredths; a duration below 32 gives 0,
   * so every key collapses to 17 and one cached gradient is reused for the whole animation.
   */
  private final int cacheScale;

  @Nullable
  private StaticValueAnimation colorAnimation;

  /**
   * Optional color filter installed by addValueCallback; while it is null, drawOnCanvas leaves the
   * paint's filter untouched.
   */
  @Nullable private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public GradientFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer,
      com.airbnb.lottie.model.content.GradientFill fill) {
    this.layer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;
    gradientType = fill.getGradientType();
    path.setFillType(fill.getFillType());
    // Integer cast truncates, so any fractional result is dropped before it is used as a
    // multiplier in getCacheKey.
    cacheScale = (int) (lottieDrawable.getComposition().getDuration() / 32f);

    gradientColorAnimation = fill.getGradientColor().createAnimation();
    // Each animation is both listened to, so changes trigger a redraw, and added to the layer,
    // which drives its progress.
    gradientColorAnimation.addUpdateListener(this);
    layer.addAnimation(gradientColorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);

    startPointAnimation = fill.getStartPoint().createAnimation();
    startPointAnimation.addUpdateListener(this);
    layer.addAnimation(startPointAnimation);

    endPointAnimation = fill.getEndPoint().createAnimation();
    endPointAnimation.addUpdateListener(this);
    layer.addAnimation(endPointAnimation);
  }

  /**
   * Any animated value change only schedules a redraw; the new values are read lazily in
   * drawOnCanvas.
   */
  @Override public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override public String getName() {
    return name;
  }

  /**
   * Only contents after this fill that provide a path are kept, in their original order, and every
   * one of them is filled together as a single path.
   */
  @Override public void linkChildren(List<TreeNode> contentsBefore,
      List<TreeNode> contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      TreeNode content = contentsAfter.get(i);
      if (content instanceof PathSource) {
        paths.add((PathSource) content);
      }
    }
  }

  @Override public void drawOnCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    com.airbnb.lottie.L.beginSection("GradientFillContent#draw");

    // The path is rebuilt on every draw because child paths and the parent matrix can change
    // between frames.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(bounds, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = createLinearGradient();
    } else {
      shader = createRadialGradient();
    }

    // The gradient points are in the same untransformed space as the child paths, so the shader
    // gets the same parent matrix the paths were added with, keeping the colors aligned with the
    // shape.
    shader.setLocalMatrix(parentMatrix);
    fillPaint.setShader(shader);

    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Opacity is a percentage, so for example parentAlpha 255 and opacity 50 give 0.5 times 255,
    // truncated to 127; the clamp keeps out-of-range opacity values within the 0 to 255 paint
    // range.
    int alpha = (int) (
        (parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
    fillPaint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    canvas.drawPath(path, fillPaint);

    com.airbnb.lottie.L.endSection("GradientFillContent#draw");
  }

  /**
   * Writes into the caller's rect the bounds of all linked paths under the given matrix;
   * applyTransformation is not consulted.
   */
  @Override public void transformRect(RectF rect, Matrix matrix, boolean applyTransformation) {
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), matrix);
    }
    path.computeBounds(rect, false);
    // Pad the bounds by one pixel on each side.
    rect.set(rect.left - 1, rect.top - 1, rect.right + 1, rect.bottom + 1);
  }

  // Combines the rounded progress of the start point, end point and color animations into a cache key.
  private int getCacheKey() {
    // Progress is scaled by cacheScale and rounded, so with cacheScale 100 a progress of 0.504
    // becomes 50 and nearby frames share a key.
    int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheScale);
    int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheScale);
    int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheScale);
    // Zero components are skipped so they do not zero the whole key. With start 50, end 25 and
    // color 0, the key is 17 times 31 times 50, then times 31 times 25, giving 20421250. Because
    // the terms are multiplied, swapped values give equal keys, such as start 2 and end 0 versus
    // start 0 and end 2, both 1054.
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
   * On a cache miss, builds the gradient from the current start point, end point and colors, with
   * colors passed through applyDynamicColors, then stores it under the key. CLAMP repeats the edge
   * colors beyond the two points.
   */
  private LinearGradient createLinearGradient() {
    int cacheKey = getCacheKey();
    LinearGradient gradient = linearGradientCache.get(cacheKey);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    com.airbnb.lottie.model.content.GradientColor gradientColor = gradientColorAnimation.getValue();
    int[] newColors = applyDynamicColors(gradientColor.getColors());
    float[] newPositions = gradientColor.getPositions();
    gradient =
        new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, newColors, newPositions,
            Shader.TileMode.CLAMP);
    linearGradientCache.put(cacheKey, gradient);
    return gradient;
  }

  /**
   * Centers the radial gradient on the start point, with a radius equal to the distance to the end
   * point. For example, start (0, 0) and end (3, 4) give radius 5.
   */
  private RadialGradient createRadialGradient() {
    int cacheKey = getCacheKey();
    RadialGradient gradient = radialGradientCache.get(cacheKey);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    com.airbnb.lottie.model.content.GradientColor gradientColor = gradientColorAnimation.getValue();
    int[] newColors = applyDynamicColors(gradientColor.getColors());
    float[] newPositions = gradientColor.getPositions();
    float x0 = startPoint.x;
    float y0 = startPoint.y;
    float x1 = endPoint.x;
    float y1 = endPoint.y;
    float r = (float) Math.hypot(x1 - x0, y1 - y0);
    // RadialGradient rejects a radius that is not positive, so coinciding points get a tiny radius
    // instead of causing an exception.
    if (r <= 0) {
      r = 0.001f;
    }
    gradient = new RadialGradient(x0, y0, r, newColors, newPositions, Shader.TileMode.CLAMP);
    radialGradientCache.put(cacheKey, gradient);
    return gradient;
  }

  /**
   * Returns the model colors unchanged when no override is set. With an override of the same
   * length, it writes the override values into the array it was given and returns that array; with
   * a different length, for example 3 model colors and 2 override colors, it returns a new int[2].
   */
  private int[] applyDynamicColors(int[] colors) {
    if (colorAnimation != null) {
      Integer[] dynamicColors = (Integer[]) colorAnimation.getValue();
      if (colors.length == dynamicColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = dynamicColors[i];
        }
      } else {
        colors = new int[dynamicColors.length];
        for (int i = 0; i < dynamicColors.length; i++) {
          colors[i] = dynamicColors[i];
        }
      }
    }
    return colors;
  }

  @Override
  public void resolveKeyPath(
          com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  /**
   * OPACITY reuses the existing opacity animation. COLOR_FILTER and GRADIENT_COLOR first detach
   * any previous override from the layer, then either clear it when callback is null or install a
   * new static animation that is listened to and layer-driven. Any other property is ignored.
   */
  @Override public <T> void addValueCallback(T property, @Nullable ValueCallbackAdapter<T> callback) {
    if (property == com.airbnb.lottie.LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((ValueCallbackAdapter<Integer>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new StaticValueAnimation(
            (ValueCallbackAdapter<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == com.airbnb.lottie.LottieProperty.GRADIENT_COLOR) {
      if (colorAnimation != null) {
        layer.removeAnimation(colorAnimation);
      }
      if (callback == null) {
        colorAnimation = null;
      } else {
        colorAnimation = new StaticValueAnimation<>(callback);
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
      }
    }
  }
}
