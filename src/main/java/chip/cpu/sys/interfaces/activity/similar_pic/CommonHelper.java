package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Every call here discards its result, so the methods give callers nothing back but their side
 * effects.
 */
public class CommonHelper {
    public static void runStrictMathChecks() {
        // max returns 13726. The sums are 21160 and 15422, well inside int range, so addExact does
        // not throw. cosh(11111.0) overflows to positive infinity.
        StrictMath.max(13726, -14344);
        Math.addExact(-229, 21389);
        StrictMath.cosh(11111.0);
        Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Math.addExact(21568, -6146);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void checkCalendarAndUuid() {
        System.console();
        Calendar.getInstance().clear(123);
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Returns 0, because the dividend is smaller than the divisor.
        Math.floorDiv(10632, 11558);
    }

    public static void checkThreadState() {
        UUID.randomUUID();
        Thread.currentThread();
        Math.nextDown(11111.0f);
        Thread.activeCount();
    }

    public static void checkIdentityAndHash() {
        Thread.currentThread();
        // -312 + 24983 = 24671, so no overflow. Objects.hash(null) passes a null array and returns
        // 0. exp(11111.0) is positive infinity.
        Math.addExact(-312, 24983);
        System.identityHashCode(new Object());
        Objects.hash(null);
        StrictMath.exp(11111.0);
    }
}
