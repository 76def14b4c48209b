package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A language the app can be shown in: its display name, its code (as stored by
 * DialogUtils.setLanguage) and whether it is the chosen one.
 */
public class LanguageModel {

    private String name;
    private String code;
    private boolean selected;

    public LanguageModel(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    /**
     * Pairs names[i] with codes[i] (the shorter array decides the length); the entry whose code
     * equals currentCode is selected, or the first one when none does.
     */
    public static List<LanguageModel> turnToList(String[] names, String[] codes, String currentCode) {
        List<LanguageModel> list = new ArrayList<>();
        int count = Math.min(names.length, codes.length);
        boolean anySelected = false;
        for (int i = 0; i < count; i++) {
            boolean selected = TextUtils.equals(codes[i], currentCode);
            anySelected |= selected;
            list.add(new LanguageModel(names[i], codes[i], selected));
        }
        if (!anySelected && !list.isEmpty()) {
            list.get(0).setSelected(true);
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
