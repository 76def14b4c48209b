package com.beltabex.qrcloud.exception;

import com.beltabex.qrcloud.domain.pojo.Result;

/**
 * A reply whose Result status is not a success (200), or an HTTP error whose body parses as a
 * Result. The Result is kept whole, so handlers can read its status and show its info. The
 * wrapped throwable (null when the status check raised it) is kept as the original exception.
 */
public class NetworkResultException extends BaseNetworkException {

    private final Result result;

    public NetworkResultException(Throwable e, Result result) {
        super(e);
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The server's info text, or null when there is no Result.
     */
    @Override
    public String getMessage() {
        return result == null ? null : result.info;
    }

    @Override
    public String toString() {
        if (result == null) return "NetworkResultException";
        return "NetworkResultException{status=" + result.status + ", info=" + result.info + "}";
    }
}
