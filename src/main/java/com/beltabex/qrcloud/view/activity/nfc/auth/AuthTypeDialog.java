/*
 * Offers a bottom sheet listing the two authorization types, room and lift, and reports the one
 * the user taps. The caller passes the current type to the constructor and registers an
 * AuthTypeListener through setListener before calling show. onCreate builds an AuthTypeAdapter
 * over authTypes, and that adapter marks the row matching the current type as selected. A tap
 * sends the row's Integer value to the listener and closes the sheet. The static helpers turn a
 * type code into display text and test whether a code is the room type.
 */
package com.beltabex.qrcloud.view.activity.nfc.auth;

import app.ui.adapter2.ContextListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.beltabex.qrcloud.R;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AuthTypeDialog extends BottomSheetDialog {
    public interface AuthTypeListener {
        void onAuthTypeSelected(int authType);
    }

    public static final int TYPE_ROOM = 1;
    public static final int TYPE_LIFT = 2;

    /**
     * Any value other than TYPE_ROOM maps to the lift text, including unknown codes, so
     * getAuthTypeText(ctx, 7) returns the same string as TYPE_LIFT.
     */
    public static String getAuthTypeText(Context context, int authType) {
        if (authType == TYPE_ROOM) {
            return context.getString(R.string.text_room);
        } else {
            return context.getString(R.string.text_room_lock_setting_lift);
        }
    }

    public static boolean isRoomType(int authType) {
        return authType == TYPE_ROOM;
    }

    /**
     * The order of this array is the row order in the list: room first, then lift.
     */
    public Integer[] authTypes = {TYPE_ROOM, TYPE_LIFT};
    public int authType;
    public AuthTypeListener listener;

    /**
     * The second argument is the type shown as selected; it is stored in authType and passed to
     * the adapter in onCreate.
     */
    public AuthTypeDialog(@NonNull Context context, int orderStatus) {
        super(context);
        this.authType = orderStatus;
    }

    public AuthTypeDialog setListener(AuthTypeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        Window window = getWindow();
        // getWindow can return null, so the full-screen layout is applied only when a window
        // exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        final AuthTypeAdapter adapter = new AuthTypeAdapter(getContext(), authType, Arrays.asList(authTypes));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener is optional; without one, a tap only closes the sheet.
                if (listener != null) {
                    listener.onAuthTypeSelected((Integer) adapter.getItem(position));
                }
                dismiss();
            }
        });
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .size(1)
                    .colorResId(R.color.colorGrayLight)
                    .build());
        }
    }

    public static class AuthTypeAdapter extends ContextListAdapter<Integer> {
        public int authType;

        public AuthTypeAdapter(Context context, int authType, List<Integer> authTypes) {
            super(context, R.layout.item_dialog_bottom_list, authTypes);
            this.authType = authType;
        }

        @Override
        public void convert(BaseViewHolder holder, Integer authType) {
            TextView tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(getAuthTypeText(context, authType));
            // Only the row whose value equals the type given at construction is highlighted; taps
            // do not move the highlight because the sheet closes at once.
            tv.setSelected(this.authType == authType);
        }
    }
}
