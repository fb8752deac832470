/*
 * Holds either a success value or a failure's exception; the sealed hierarchy allows only these
 * two cases, and each offers its payload under two getter names.
 */
package app.result;

public abstract sealed class Result<T> permits Result.Success, Result.Failure {

    /**
     * Private, so only the nested cases can extend it.
     */
    private Result() {}

    public static final class Success<T> extends Result<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        public final T getData() {
            return this.value;
        }
    }

    public static final class Failure<T> extends Result<T> {
        private final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        public final Throwable getException() {
            return this.exception;
        }

        public final Throwable getError() {
            return this.exception;
        }
    }
}
