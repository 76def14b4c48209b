/*
 * IOException subtype that passes the wrapped cause to its superclass constructor.
 */
package com.beltabex.qrcloud.exception;

import java.io.IOException;

public class NetworkNoConnectionException extends IOException {


    public NetworkNoConnectionException(Throwable e) {
        super(e);
    }

}
