// Stand-in for WaveView (com.gelitenight.waveview.library), which no registry serves. Written from
// the app's callers: only the members they use (the two ratios are also animated by name).
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water filling the view up to a level, with a sine wave on its surface that can be shifted
 * sideways to make it move.
 */
public class WaveView extends View {
    private static final int BEHIND_WAVE_COLOR = 0x28FFFFFF;
    private static final int FRONT_WAVE_COLOR = 0x3CFFFFFF;
    /**
     * Wave height as a share of the view height.
     */
    private static final float AMPLITUDE_RATIO = 0.05f;

    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;
    private boolean showWave;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        behindPaint.setColor(BEHIND_WAVE_COLOR);
        frontPaint.setColor(FRONT_WAVE_COLOR);
    }

    /**
     * @param waterLevelRatio 0 for empty, 1 for full
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    /**
     * @param waveShiftRatio sideways shift of the wave, as a share of one wave length (0 to 1)
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    /**
     * Nothing is drawn until the wave is shown.
     */
    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showWave || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        drawWave(canvas, behindPaint, waveShiftRatio + 0.25f);
        drawWave(canvas, frontPaint, waveShiftRatio);
    }

    /**
     * Fills the view below one wave length of sine wave, spread over the width, at the water level.
     */
    private void drawWave(Canvas canvas, Paint paint, float shift) {
        int width = getWidth();
        int height = getHeight();
        float level = height * (1 - waterLevelRatio);
        float amplitude = height * AMPLITUDE_RATIO;
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            double angle = 2 * Math.PI * ((double) x / width + shift);
            path.lineTo(x, level + amplitude * (float) Math.sin(angle));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
