package app.probe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The clean tools' mode numbers.
 */
public class CleanModes {

    /**
     * Marks an int that holds a clean mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }
}
