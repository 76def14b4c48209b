package api;

/**
 * What a request's answer is turned into: the body's text, or the raw OkHttp response, which the
 * caller then owns and closes.
 */
public enum ResponseMode {
    STRING,
    OK_HTTP_RESPONSE
}
