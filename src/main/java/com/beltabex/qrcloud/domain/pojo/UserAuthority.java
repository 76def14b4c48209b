/*
 * Holds a user's power entries as a list of strings.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class UserAuthority {
    public List<String> power;
}
