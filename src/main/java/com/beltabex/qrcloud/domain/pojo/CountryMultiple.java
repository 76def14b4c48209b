/*
 * Groups country lists under the JSON keys en, tw and cn, with one list for each key.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CountryMultiple {

    public List<Country> en;

    public List<Country> tw;

    public List<Country> cn;
}
