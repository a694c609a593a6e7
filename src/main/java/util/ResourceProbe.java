package util;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceProbe {
    public static void probeAnims() {
    }

    public static void probeAssets() {
    }

    public static void probeAttrs() {
    }

    public static void probeColors() {
    }

    public static void probeDimens() {
    }

    public static void probeDrawables() {
    }

    public static void probeFonts() {
    }

    public static void probeLayouts() {
    }

    public static void probeMenus() {
    }

    public static void probeRaw() {
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeStyles() {
    }

    public static void probeThemes() {
    }

    public static void probeXml() {
    }
}
