package app.probe;

/**
 * The server's settings group of each clean mode. Nothing in the program fetches these settings,
 * so each mode gets an empty group, whose texts fall back to the tool's own.
 */
public class RemoteConfigGroups {

    public static RemoteConfig.ConfigGroup groupForMode6() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode7() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode8() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode9() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode10() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode11() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode12() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode13() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode16() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode22() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode24() {
        return new RemoteConfig.ConfigGroup();
    }

    public static RemoteConfig.ConfigGroup groupForMode25() {
        return new RemoteConfig.ConfigGroup();
    }
}
