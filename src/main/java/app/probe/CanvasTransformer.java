package app.probe;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Tree node that can transform its bounds and draw itself onto a canvas.
 */
public interface CanvasTransformer extends TreeNode{
    void transformRect(RectF localRect, Matrix totalLocalMatrix, boolean ignoreLocalMatrix);

    void drawOnCanvas(Canvas canvas, Matrix localMatrix, int alpha);
}
