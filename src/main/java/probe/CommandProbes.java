package probe;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommandProbes {
    public static void checkDefaults() {
    }

    public static void checkListState() {
    }

    public static void checkLoadState() {
    }

    public static void checkQueueState() {
    }

    public static void probeCommandHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeFuseAndUuid() {
        UUID.randomUUID();
    }
}
