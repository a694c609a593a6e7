package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Network {
    public static void check() {
    }

    public static void checkConnection() {
    }

    public static void checkDns() {
    }

    public static void checkHost() {
    }

    public static void checkInit() {
    }

    public static void checkLink() {
    }

    public static void checkNetwork() {
    }

    public static void checkProxy() {
    }

    public static void checkSignal() {
    }

    public static void checkTraffic() {
    }

    public static void close() {
    }

    public static void closeChannel() {
    }

    public static void connect() {
    }

    public static void disconnect() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void openChannel() {
    }

    public static void ping() {
    }

    public static void pingHost() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeLookup() {
    }

    public static void receive() {
    }

    public static void refresh() {
    }

    public static void reportAck() {
    }

    public static void reportBatch() {
    }

    public static void reportCheck() {
    }

    public static void reportDone() {
    }

    public static void reportFail() {
    }

    public static void reportQueue() {
    }

    public static void reportRetry() {
    }

    public static void reportSend() {
    }

    public static void reportStatus() {
    }

    public static void reportTimeout() {
    }

    public static void reset() {
    }

    public static void resolveHost() {
    }

    public static void retry() {
    }

    public static void retryRequest() {
    }

    public static void run() {
    }

    public static void send() {
    }

    public static void sync() {
    }

    public static void syncLink() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trackEvent() {
    }

    public static void update() {
    }
}
