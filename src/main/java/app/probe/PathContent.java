/*
 * Supplies a Lottie shape's path from its animated value and caches the built Path until something
 * changes. The constructor registers the path animation with the layer and listens to it, and
 * setContents also listens to simultaneous trim paths. Any notification clears isValid and asks
 * the drawable to redraw. The next getPath then rebuilds the single reused Path object.
 */
package app.probe;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class PathContent implements PathProvider, KeyframeAnimation.AnimationListener {
  private final LottieDrawable drawable;
  /**
   * This one Path instance is returned to every caller and reset in place on each rebuild.
   */
  private final Path path = new Path();
  private final String name;
  private final boolean hidden;
  private final KeyframeAnimation<?, Path> pathAnimation;
  private MaskCombiner mergePaths = new MaskCombiner();
  private boolean isValid;

  public PathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer, com.airbnb.lottie.model.content.ShapePath shape) {
    this.name = shape.getName();
    this.hidden = shape.isHidden();
    this.drawable = drawable;
    pathAnimation = shape.getShapePath().getAnimatable();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  /**
   * Clears the cache flag so the next getPath rebuilds, then requests a redraw.
   */
  private void invalidate() {
    isValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (isValid) {
      return path;
    }

    path.reset();

    // A hidden shape returns the reset, empty path and is still marked valid, so it is not rebuilt
    // until the next change.
    if (hidden) {
      isValid = true;
      return path;
    }

    path.set(pathAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);
    // Masks are applied after the fill type is set, on the copy of the current animation value.
    mergePaths.applyMasks(path);

    isValid = true;
    return path;
  }

  @Override
  public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    // Only contentsBefore is scanned, and only trim paths of type SIMULTANEOUSLY are added as
    // masks and listened to.
    for (int i = 0; i < contentsBefore.size(); i++) {
      TreeNode content = contentsBefore.get(i);
      if (!(content instanceof TrimPath)) {
        continue;
      }
      TrimPath trimPath = (TrimPath) content;
      if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        mergePaths.addMask(trimPath);
        trimPath.addListener(this);
      }
    }
  }
}
