/*
 * Marker interface combining Lottie's KeyPathElement with TreeNode, adding no members.
 */
package app.probe;

public interface LottieAnimationModel extends com.airbnb.lottie.model.KeyPathElement, TreeNode {
}
