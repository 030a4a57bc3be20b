/*
 * Checked exception that carries only a message string and no cause.
 */
package app.demo.datasource;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
