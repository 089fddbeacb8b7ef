/*
 * Final checked exception for data failures; its constructors match BaseDataException's, but it
 * extends Exception directly, so it is not a BaseDataException subtype and catching one will not
 * catch the other.
 */
package com.foxykeep.datadroid.exception;

public final class DataException extends Exception {

    private static final long serialVersionUID = -6031863210486494461L;

    public DataException() {
        super();
    }

    public DataException(String detailMessage) {
        super(detailMessage);
    }

    public DataException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DataException(Throwable throwable) {
        super(throwable);
    }

}
