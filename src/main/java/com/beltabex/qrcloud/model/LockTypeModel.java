/*
 * Lock type choices for a bottom single-select dialog, each an integer id paired with a localized
 * label. createByType maps a known type code to its label string, and getDefList builds the fixed
 * list of all seven choices in display order.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class LockTypeModel implements BottomListSingleSelectorDialog.LabelProvider {

    private int id;

    private String text;

    public LockTypeModel(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Only the seven codes 1, 6, 8, 16, 48, 80 and 240 are recognized; any other value, such as 2,
     * leaves model null and returns null. The label is resolved from the context's string
     * resources at call time.
     */
    public static LockTypeModel createByType(Context context, int type) {
        LockTypeModel model = null;
        switch (type) {
            case 1:
                model = new LockTypeModel(1, context.getString(R.string.text_ot));
                break;
            case 16:
                model = new LockTypeModel(16, context.getString(R.string.text_qrm_lock));
                break;
            case 8:
                model = new LockTypeModel(8, context.getString(R.string.text_rf_lock));
                break;
            case 48:
                model = new LockTypeModel(48, context.getString(R.string.text_qrb_lock));
                break;
            case 6:
                model = new LockTypeModel(6, context.getString(R.string.text_qr_lock));
                break;
            case 240:
                model = new LockTypeModel(240, context.getString(R.string.text_qra_lock));
                break;
            case 80:
                model = new LockTypeModel(80, context.getString(R.string.text_qrn_lock));
                break;
        }
        return model;
    }

    public static List<LockTypeModel> getDefList(Context context) {
        // The order of additions sets the displayed order: 6, 8, 48, 16, 80, 240, then 1; the
        // capacity of 7 matches the count.
        List<LockTypeModel> list = new ArrayList<>(7);
        list.add(createByType(context, 6));
        list.add(createByType(context, 8));
        list.add(createByType(context, 48));
        list.add(createByType(context, 16));
        list.add(createByType(context, 80));
        list.add(createByType(context, 240));
        list.add(createByType(context, 1));
        return list;
    }

    public int getId() {
        return id;
    }

    /**
     * The dialog label is the same text that getText returns.
     */
    @Override
    public String getLabel() {
        return text;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

}
