/*
 * Abstract checked exception base whose four constructors hand the message and cause straight to
 * Exception; it adds no state, so subclasses decide what extra data they carry.
 */
package com.foxykeep.datadroid.exception;

public abstract class BaseDataException extends Exception {

    private static final long serialVersionUID = 4658308128254827562L;

    public BaseDataException() {
        super();
    }

    public BaseDataException(String detailMessage) {
        super(detailMessage);
    }

    public BaseDataException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public BaseDataException(Throwable throwable) {
        super(throwable);
    }

}
