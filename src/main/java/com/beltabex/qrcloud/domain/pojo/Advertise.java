/*
 * Plain holder for an advertisement's numeric id, image string and URL string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Advertise {
  public int id;
  public String image;
  public String url;
}
