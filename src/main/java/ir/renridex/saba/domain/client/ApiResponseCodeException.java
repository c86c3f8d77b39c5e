/*
 * Checked exception that records the HTTP status code alongside the message handed to Exception.
 */
package ir.renridex.saba.domain.client;

public class ApiResponseCodeException extends Exception {

    private int statusCode;

    public ApiResponseCodeException(int statusCode, String msg) {
        super(msg);
        this.statusCode = statusCode;
    }
}
