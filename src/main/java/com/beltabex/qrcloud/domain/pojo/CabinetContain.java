/*
 * Generic page wrapper holding a Page, a list of T and starttime as a string.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CabinetContain<T> {
  public Page page;
  public List<T> data;
  public String starttime;//服务器时间
}
