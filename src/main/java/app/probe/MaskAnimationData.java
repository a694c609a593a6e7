/*
 * Builds one path animation and one opacity animation per mask from that mask's own animated
 * values. It keeps them in lists parallel to the mask list, so index i in each list refers to the
 * same mask.
 */
package app.probe;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds masks together with their path and opacity animations.
 */
public class MaskAnimationData {

  private final List<KeyframeAnimation<ShapeData, Path>> maskPaths;
  private final List<KeyframeAnimation<Integer, Integer>> opacities;
  private final List<Mask> masks;

  /**
   * The masks list is stored as given. An empty list yields two empty lists, and a null one fails
   * at size().
   */
  public MaskAnimationData(List<Mask> masks) {
    this.masks = masks;
    maskPaths = new ArrayList<>(masks.size());
    opacities = new ArrayList<>(masks.size());
    for (int i = 0; i < masks.size(); i++) {
      maskPaths.add(masks.get(i).getMaskPath().createAnimation());
      opacities.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<KeyframeAnimation<Integer, Integer>> getOpacities() {
    return opacities;
  }

  public List<Mask> getMasks() {
    return masks;
  }

  public List<KeyframeAnimation<ShapeData, Path>> getMaskPaths() {
    return maskPaths;
  }
}
