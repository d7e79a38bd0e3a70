package time;

/** The current time. */
public final class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
