/*
 * Concrete BaseNetworkException that stores the given cause as its original exception.
 */
package com.beltabex.qrcloud.exception;

public class NetworkParseException extends BaseNetworkException {

    public NetworkParseException(Throwable e) {
        super(e);
    }

}
