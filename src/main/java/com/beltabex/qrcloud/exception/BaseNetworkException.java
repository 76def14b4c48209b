/*
 * Abstract checked exception base that keeps the causing Throwable in its own field, which
 * subclasses fill through the constructor.
 */
package com.beltabex.qrcloud.exception;

public abstract class BaseNetworkException extends Exception {

    private Throwable originalException;

    public BaseNetworkException(Throwable e) {
        originalException = e;
    }

    public Throwable getOriginalException() {
        return originalException;
    }

    public void setOriginalException(Throwable originalException) {
        this.originalException = originalException;
    }

}
