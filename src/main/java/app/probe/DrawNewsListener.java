/*
 * News listener for a DrawWidget feed; keeps its owner and overrides nothing.
 */
package app.probe;

import com.bytedance.sdk.dp.IDPNewsListener;

class DrawNewsListener extends IDPNewsListener {
    DrawWidget owner;
    DrawNewsListener(DrawWidget widget){
        owner=widget;
    }
}
