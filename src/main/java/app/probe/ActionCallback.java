/*
 * Single-method callback that receives a non-null ActionResult.
 */
package app.probe;

import androidx.annotation.NonNull;

public interface ActionCallback {

    void onActionResult(@NonNull ActionResult actionResult);
}
