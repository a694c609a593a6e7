// Stand-in for PhotoView's OnMatrixChangedListener (com.github.chrisbanes.photoview), which no
// registry serves. Written from the app's callers.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

/**
 * Told each time a PhotoView's image matrix changes (zoom, drag or a new image).
 */
public interface OnMatrixChangedListener {

    /**
     * @param rect where the image is now drawn, in view coordinates
     */
    void onMatrixChanged(RectF rect);
}
