/*
 * BaseNetworkException subclass holding the passed cause in the inherited field.
 */
package com.beltabex.qrcloud.exception;

public class NetworkServerException extends BaseNetworkException {

    public NetworkServerException(Throwable e) {
        super(e);
    }

}
