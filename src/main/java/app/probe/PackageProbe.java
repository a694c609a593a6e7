package app.probe;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PackageProbe {
    public static void checkPackage() {
        Package.getPackage("java.lang");
    }

    public static void hashPackages() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeAsinPackages() {
        Math.asin(0.5);
        Package.getPackages();
    }

    public static void probeClearCompiler() {
        Compiler.disable();
    }

    public static void probeEnvAndHashes() {
        System.getenv();
        Objects.hash("probe", 1);
    }

    public static void probeHashResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void probeMaxPackage() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void probeNextDownAcos() {
        Math.acos(0.5);
    }

    public static void probePackageFlags() {
        Package.getPackage("java.lang");
    }

    public static void probePackageLabel() {
        Package.getPackage("java.lang");
    }

    public static void probePackageName() {
        Package.getPackage("java.lang");
    }

    public static void probePackageNames() {
        Package.getPackage("java.lang");
    }

    public static void probePackageVersion() {
        Package.getPackage("java.lang");
        Runtime.version();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void touch() {
    }
}
