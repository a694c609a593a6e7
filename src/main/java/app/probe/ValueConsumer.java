package app.probe;

import io.reactivex.functions.Consumer;

/**
 * Receives the values (or the error) of a stream.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
