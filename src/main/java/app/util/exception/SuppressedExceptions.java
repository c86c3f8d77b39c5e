package app.util.exception;

/**
 * Provides utility methods for manipulating suppressed exceptions.
 */
public final class SuppressedExceptions {

    /**
     * Adds {@code suppressed} to be suppressed by {@code original}.
     *
     * @param original The main exception.
     * @param suppressed The suppressed exception.
     */
    public static void addSuppressed(Throwable original, Throwable suppressed) {
            // Reflective call: any failure, including a null original or a null suppressed, is
            // caught, and nothing is added.
            try {
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(original, suppressed);
            } catch (Exception e) {
                // do nothing
            }
    }

}
