/*
 * Sends Lottie log messages to Logcat under the tag LOTTIE. Debug and error output appear only
 * when L.DBG is set, both at debug level. Warnings always print, but each distinct text only once,
 * tracked in a static set that all instances share.
 */
package app.probe;

import android.util.Log;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

import java.util.HashSet;
import java.util.Set;

public class LogcatLogger implements LottieLogger {

  private static final Set<String> loggedMessages = new HashSet<>();

  @Override public void debug(String message, Throwable throwable) {
    if (L.DBG) {
      Log.d("LOTTIE", message, throwable);
    }
  }

  @Override public void debug(String message) {
    debug(message, null);
  }

  /**
   * Unlike debug(String), this single-argument form takes the once-per-message warning path.
   */
  @Override public void warning(String message) {
    warning(message, null);
  }

  @Override
  public void warning(String message, Throwable throwable) {
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, throwable);
    // The text is recorded after printing, so a repeat with a different throwable is still
    // skipped.
    loggedMessages.add(message);
  }

  @Override public void error(String message, Throwable throwable) {
    if (L.DBG) {
      Log.d("LOTTIE", message, throwable);
    }
  }
}
