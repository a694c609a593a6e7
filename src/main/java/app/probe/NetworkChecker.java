package app.probe;

import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkChecker {
    public static void check() {
    }

    public static void checkAgain() {
    }

    public static void checkBandwidth() {
    }

    public static void checkConnect() {
    }

    public static void checkConnection() {
    }

    public static void checkConnectivity() {
    }

    public static void checkDns() {
    }

    public static void checkLatency() {
    }

    public static void checkLinks() {
    }

    public static void checkMobile() {
    }

    public static void checkNetwork() {
    }

    public static void checkNetworkChange() {
    }

    public static void checkNetworkInfo() {
    }

    public static void checkNetworkSeed() {
    }

    public static void checkNetworkSquare() {
    }

    public static void checkNetworkState() {
    }

    public static void checkNetworkType() {
    }

    public static void checkNetworkTypes() {
    }

    public static void checkOnce() {
    }

    public static void checkProxy() {
    }

    public static void checkReachability() {
    }

    public static void checkReachable() {
    }

    public static void checkRoaming() {
    }

    public static void checkRoute() {
    }

    public static void checkSignal() {
    }

    public static void checkSocketState() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkState() {
    }

    public static void checkStatus() {
    }

    public static void checkVpn() {
    }

    public static void checkWifi() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void ping() {
    }

    public static void pingNetwork() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeLatency() {
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkAvailable() {
    }

    public static void probeNetworkAvatar() {
    }

    public static void probeNetworkCheck() {
    }

    public static void probeNetworkNick() {
    }

    public static void probeNetworkState() {
    }

    public static void probeParse() {
        Integer.parseInt("42");
    }

    public static void probeSuccess() {
    }

    public static void probeTarget() {
    }

    public static void probeToken() {
    }

    public static void pulse() {
    }

    public static void readNetwork() {
    }

    public static void record() {
    }

    public static void resolveHost() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
