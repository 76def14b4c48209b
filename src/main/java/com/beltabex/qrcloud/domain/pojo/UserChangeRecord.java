/*
 * Records one user change: user name, card number, affected rooms, operation time and operator
 * name.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.ArrayList;
import java.util.List;

public class UserChangeRecord {

    public String username;
    public String cardnum;
    public List<String> room;
    public String operatetime;
    public String operatename;
    public UserChangeRecord() {
        // Starting with an empty list lets code add rooms right after construction without a null
        // check.
        room = new ArrayList<String>();
    }
}
