/*
 * Checked exception for failed requests that can also carry a numeric error code and a details
 * string, both read back through the getters.
 */
package com.foxykeep.datadroid.exception;

public final class RequestException extends Exception {

    private static final long serialVersionUID = 4658308128254827562L;

    private String details;
    /**
     * Stays -1 unless the (message, int) or (message, details) constructor is used.
     */
    private int errorCode = -1;

    public RequestException() {
        super();
    }

    public RequestException(String detailMessage) {
        super(detailMessage);
    }

    public RequestException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public RequestException(String detailMessage, String details) {
        super(detailMessage);
        this.details = details;
        // Giving details always sets the code to 301, so getErrorCode returns 301 for exceptions
        // built this way.
        this.errorCode = 301;
    }

    public RequestException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RequestException(Throwable throwable) {
        super(throwable);
    }

    public String getDetails() {
        return details;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
