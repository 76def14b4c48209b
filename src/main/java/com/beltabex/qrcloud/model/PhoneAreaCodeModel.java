/*
 * Wraps one phone area code entry built from a remote record and supplies its display text to a
 * single-select bottom list dialog through getLabel.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog.LabelProvider;

public class PhoneAreaCodeModel implements LabelProvider {
    private String id;
    private String areacode;
    private String fullname;

    public String getAreacode() {
        return areacode;
    }

    public String getFullname() {
        return fullname;
    }

    public String getId() {
        return id;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Copies id, areacode and fullname field by field from the remote record into a new model. A
     * null argument throws NullPointerException.
     */
    public static PhoneAreaCodeModel newFromRemote(PhoneAreaCode pac) {
        PhoneAreaCodeModel model = new PhoneAreaCodeModel();
        model.setId(pac.id);
        model.setAreacode(pac.areacode);
        model.setFullname(pac.fullname);
        return model;
    }

    @Override
    public String getLabel() {
        // Builds the list label as the area code in parentheses after a plus sign, followed
        // directly by the full name. For areacode "86" and fullname "China" it gives "(+86)China".
        // A null part shows as "null".
        return "(+" + areacode + ")" + fullname;
    }
}
