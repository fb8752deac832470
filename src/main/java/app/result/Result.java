package app.result;

/**
 * Closed result type: the private constructor means only the nested Success and Failure can extend
 * it.
 */
public abstract class Result {

    private Result() {}

    public static final class Success extends Result {
        private final Object value;

        public Success(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    public static final class Failure extends Result {
        private final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        public final Throwable getException() {
            return this.exception;
        }
    }
}
