/*
 * Generic response envelope: an integer status, info text and a payload of type T.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Result<T> {
    public int status;
    public String info;
    public T data;
}
