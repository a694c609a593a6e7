package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class IntentHelper {
    public static void bindAdapter() {
    }

    public static void bindIntent() {
    }

    public static void buildIntent() {
    }

    public static void buildPendingIntent() {
    }

    public static void check() {
    }

    public static void checkExtras() {
    }

    public static void checkIntent() {
    }

    public static void checkIntentFlags() {
    }

    public static void checkIntentShow() {
    }

    public static void checkIntentState() {
    }

    public static void checkOpen() {
    }

    public static void clear() {
    }

    public static void clearFlags() {
    }

    public static void clearIntent() {
    }

    public static void clearIntents() {
    }

    public static void clearState() {
    }

    public static void createIntent() {
    }

    public static void dispatch() {
    }

    public static void dispatchIntent() {
    }

    public static void finishIntent() {
    }

    public static void getIntent() {
    }

    public static void handleAction() {
    }

    public static void handleIntent() {
    }

    public static void handleLayout() {
    }

    public static void handleRequest() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void launchIntent() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void navigate() {
    }

    public static void openIntent() {
    }

    public static void parseExtras() {
        Integer.parseInt("42");
    }

    public static void parseIntent() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void post() {
    }

    public static void prepare() {
    }

    public static void prepareIntent() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeExtras() {
    }

    public static void probeIntent() {
    }

    public static void probeIntentState() {
    }

    public static void probeLifecycle() {
    }

    public static void probeMessage() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void queryIntent() {
    }

    public static void readAction() {
    }

    public static void readCategories() {
    }

    public static void readIntent() {
    }

    public static void registerIntent() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void resolveActivity() {
    }

    public static void resolveIntent() {
    }

    public static void resolveIntentCheck() {
    }

    public static void resolveIntentPackage() {
        Package.getPackage("java.lang");
    }

    public static void resolveTarget() {
    }

    public static void routeIntent() {
    }

    public static void sample() {
    }

    public static void sendIntent() {
    }

    public static void setIntentExtras() {
    }

    public static void startActivityIntent() {
    }

    public static void startIntent() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void updateIntent() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
