/*
 * Hands the application context to the shared SdkCore instance's init.
 */
package app.probe;

import android.content.Context;

public final class SdkInitializer3 {

  private static void init(Context context) {
    SdkCore.getInstance().init(context.getApplicationContext());
  }
}
