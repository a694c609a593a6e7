/*
 * Clips the children of a RelativeLayout to a rounded rectangle inset by the view's padding. The
 * constructor fills radii from a uniform XML radius plus optional per-corner overrides.
 * onSizeChanged turns radii and the current size into cornerPath, and drawChild clips the canvas
 * to that path before each child draws. Both setRadius overloads replace the radii and rebuild the
 * path at the current size.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.to.tosdk.R;

import java.util.Arrays;

public class CornerRelativeLayout extends RelativeLayout {

    public CornerRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * The clip applies only while children draw, so the layout's own background keeps square
     * corners.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        canvas.clipPath(cornerPath);
        final boolean result = super.drawChild(canvas, child, drawingTime);
        return result;
    }

    /**
     * The rectangle is inset by padding: for w=300, h=120 with 12px padding all round, the path
     * spans 12,12 to 288,108.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final RectF rectF = new RectF();
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        rectF.right = w - getPaddingRight();
        rectF.bottom = h - getPaddingBottom();
        cornerPath.reset();
        cornerPath.addRoundRect(rectF, radii, Path.Direction.CW);
    }

    /**
     * The array is kept as given and passed to Path.addRoundRect, so it must hold eight values in
     * the pair order listed for radii.
     */
    public void setRadius(float[] radius) {
        this.radii = radius;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
    }

    // Corner radii as x/y pairs in Path.addRoundRect order:
    // top-left, top-right, bottom-right, bottom-left.
    private float[] radii;

    private Path cornerPath;

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.radii = new float[8];
        final Path tPath = new Path();
        cornerPath = tPath;

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerRelativeLayout, defStyleAttr, 0);
        // Per-corner attributes default to -1 to mark them unset, and the checks below then leave
        // that corner at the uniform radius.
        final int baseRadius = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius, 0);
        final int baseRadiusTopLeft = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topLeft, -1);
        final int baseRadiusTopRight = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_topRight, -1);
        final int baseRadiusBottomLeft = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomLeft, -1);
        final int baseRadiusBottomRight = ta.getDimensionPixelSize(R.styleable.CornerRelativeLayout_to_crl_corner_radius_bottomRight, -1);
        ta.recycle();

        // A corner set explicitly to 0 still wins: with radius 20px and bottomRight 0, radii
        // becomes 20,20,20,20,0,0,20,20.
        Arrays.fill(radii, baseRadius);
        if (baseRadiusTopLeft >= 0) {
            radii[0] = radii[1] = baseRadiusTopLeft;
        }
        if (baseRadiusTopRight >= 0) {
            radii[2] = radii[3] = baseRadiusTopRight;
        }
        if (baseRadiusBottomLeft >= 0) {
            radii[6] = radii[7] = baseRadiusBottomLeft;
        }
        if (baseRadiusBottomRight >= 0) {
            radii[4] = radii[5] = baseRadiusBottomRight;
        }
    }

    public void setRadius(int radius) {
        Arrays.fill(radii, radius);
        // A layout of the same size brings no onSizeChanged, so the path is rebuilt here.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
    }
}
