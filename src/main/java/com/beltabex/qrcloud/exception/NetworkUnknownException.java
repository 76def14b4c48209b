/*
 * BaseNetworkException subclass that keeps the supplied cause as original exception.
 */
package com.beltabex.qrcloud.exception;

public class NetworkUnknownException extends BaseNetworkException {

    public NetworkUnknownException(Throwable e) {
        super(e);
    }

}
