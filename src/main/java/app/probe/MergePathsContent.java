/*
 * Combines the paths of the path contents that come before it in a layer into one Path, according
 * to the MergePaths mode. collectChildren runs first and moves those contents out of the caller's
 * list into children. getPath then either appends every child path or applies a Path.Op between
 * the first child and the others.
 */
package app.probe;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathSource, ContentGroup {
  /**
   * These three Paths are reused across calls; getPath returns resultPath itself, so the next call
   * overwrites what an earlier caller received.
   */
  private final Path firstPath = new Path();
  private final Path unionPath = new Path();
  private final Path resultPath = new Path();
  private final String name;
  private final MergePaths mergePaths;

  /**
   * Filled nearest-first: for contents [A, B, C, this], children becomes [C, B, A].
   */
  private final List<PathSource> children = new ArrayList<>();

  public MergePathsContent(MergePaths mergePaths) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    this.name = mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  @Override
  public void collectChildren(ListIterator<TreeNode> potentialTrailingContent) {
    // Moves the iterator back until it returns this node; if this node is absent, the iterator
    // reaches the start and nothing is collected.
    while (potentialTrailingContent.hasPrevious()
        && potentialTrailingContent.previous() != this){
      // Skip back to this node; only the path contents preceding it are consumed below.
    }

    while (potentialTrailingContent.hasPrevious()) {
      TreeNode content = potentialTrailingContent.previous();
      if (content instanceof PathSource) {
        this.children.add((PathSource) content);
        // Removes the element just returned by previous(), so collected paths leave the caller's
        // list while other contents stay.
        potentialTrailingContent.remove();
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    resultPath.reset();
    if (mergePaths.isHidden()) {
      return resultPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        mergeChildPaths();
        break;
      case ADD:
        applyOp(Path.Op.UNION);
        break;
      case SUBTRACT:
        // With children [C, B, A], this yields A and B combined, minus C.
        applyOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyOp(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyOp(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  @Override
  public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).setContents(contentsBefore, contentsAfter);
    }
  }

  /** Takes all child paths and applies them to resultPath. */
  private void mergeChildPaths() {
    // We apply all of the child paths in order.
    for (int i = 0; i < children.size(); i++) {
      resultPath.addPath(children.get(i).getPath());
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void applyOp(Path.Op op) {
    unionPath.reset();
    firstPath.reset();

    // Apply all paths in reverse order to one path.
    for (int i = children.size() - 1; i >= 1; i--) {
      PathSource content = children.get(i);
      // transform modifies, in place, the Path that the group's child returned.
      if (content instanceof TransformGroup) {
        TransformGroup transformGroup = (TransformGroup) content;
        List<PathSource> paths = transformGroup.getChildren();
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path childPath = paths.get(j).getPath();
          childPath.transform(transformGroup.getTransform());
          unionPath.addPath(childPath);
        }
      } else {
        Path childPath = content.getPath();
        unionPath.addPath(childPath);
      }
    }

    // Requires at least one child; with an empty list, get(0) throws IndexOutOfBoundsException.
    PathSource content = children.get(0);
    if (content instanceof TransformGroup) {
      TransformGroup transformGroup = (TransformGroup) content;
      List<PathSource> paths = transformGroup.getChildren();
      for (int j = 0; j <paths.size(); j++) {
        Path childPath = paths.get(j).getPath();
        childPath.transform(transformGroup.getTransform());
        firstPath.addPath(childPath);
      }
    } else {
      firstPath.set(content.getPath());
    }

    resultPath.op(firstPath, unionPath, op);
  }
}
