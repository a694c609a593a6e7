/*
 * Ad listener for a DrawWidget feed; keeps its owner and overrides nothing.
 */
package app.probe;

import com.bytedance.sdk.dp.IDPAdListener;

class DrawAdListener extends IDPAdListener{
    DrawWidget owner;
    DrawAdListener(DrawWidget widget){
        owner=widget;
    }

}
