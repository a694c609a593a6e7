package app.probe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field or value that may be null.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MayBeNull {
}
