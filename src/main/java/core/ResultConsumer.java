package core;

import io.reactivex.functions.Consumer;

/**
 * Receives the result, or the error, of an Rx chain.
 */
public interface ResultConsumer<T> extends Consumer<T> {
}
