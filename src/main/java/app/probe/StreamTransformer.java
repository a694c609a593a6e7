package app.probe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs a stream's work on the IO threads and delivers its values on the main thread.
 */
public class StreamTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(RxSchedulers.ioThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
