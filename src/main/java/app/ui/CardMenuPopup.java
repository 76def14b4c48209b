package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.widget.PopupWindowCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.picker.ViewUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Pops up a PopupWindow with card operation buttons anchored to a view.
 * Dismisses itself on menu item selection and then fires its listener callback.
 * {@link #builder} returns a fluent builder to set all options before showing.
 */
public class CardMenuPopup {

    /**
     * Creates a {@link CardMenuBuilder} with the given anchor view.
     *
     * @param view anchor view for the popup
     * @return a new {@link CardMenuBuilder} for fluent configuration
     */
    public static final CardMenuBuilder builder(@NonNull View view) {
        // The anchor supplies the context for inflation and the position for the drop-down.
        return new CardMenuBuilder(view);
    }

    /**
     * Listener interface for card menu item click callbacks.
     */
    public interface CardMenuListener {
        /** Called when the QR code menu item is clicked. */
        void onQrCode();

        /** Called when the send-to menu item is clicked. */
        void onSendTo();

        /** Called when the refresh menu item is clicked. */
        void onRefresh();

        /** Called when the favorite menu item is clicked. */
        void onFavorite();

        /** Called when the bluetooth menu item is clicked. */
        void onBluetooth();

        /** Called when the share menu item is clicked. */
        void onShare();

        /** Called when the QR A-Lock menu item is clicked. */
        void onQrALock();
    }

    /**
     * Fluent builder for configuring and displaying a card popup menu.
     */
    public static class CardMenuBuilder {
        public View view;
        public boolean shareVisible;
        public boolean favorite;
        public boolean shareShown;
        public boolean refresh;
        public boolean bluetooth;
        public boolean qrCode;
        public boolean qrALock;
        public CardMenuListener listener;

        /**
         * Defaults: only refresh starts visible; every other optional item starts hidden until
         * enabled.
         */
        public CardMenuBuilder(@NonNull View anchor) {
            shareVisible = false;
            favorite = false;
            shareShown = false;
            refresh = true;
            bluetooth = false;
            qrCode = false;
            qrALock = false;
            view = anchor;
        }

        /** Builds and displays the popup menu. Returns the constructed {@link PopupWindow}. */
        public PopupWindow build() {
            // All of these flags are booleans, so keep this order matching show's parameters. A
            // swapped pair still compiles.
            return showPopup(view, favorite, shareShown, shareVisible, bluetooth, qrCode, qrALock, refresh, listener);
        }

        public CardMenuBuilder shareVisible(boolean visible) {
            shareVisible = visible;
            return this;
        }

        public CardMenuBuilder bluetooth(boolean visible) {
            bluetooth = visible;
            return this;
        }

        public CardMenuBuilder qrCode(boolean visible) {
            qrCode = visible;
            return this;
        }

        public CardMenuBuilder qrALock(boolean visible) {
            qrALock = visible;
            return this;
        }

        public CardMenuBuilder favorite(boolean fav) {
            favorite = fav;
            return this;
        }

        public CardMenuBuilder refresh(boolean visible) {
            refresh = visible;
            return this;
        }

        public CardMenuBuilder listener(CardMenuListener listener) {
            this.listener = listener;
            return this;
        }

        public CardMenuBuilder shareShown(boolean shown) {
            shareShown = shown;
            return this;
        }
    }

    /**
     * Menu item click handler that dismisses the popup and dispatches
     * to the appropriate listener method.
     */
    public static class MenuClickListener implements View.OnClickListener {
        public CardMenuListener listener;
        public PopupWindow popup;

        public MenuClickListener(CardMenuListener listener, PopupWindow popup) {
            this.listener = listener;
            this.popup = popup;
        }

        @Override
        public void onClick(View v) {
            // Dismisses before dispatching, so the popup closes even when listener is null or the
            // id matches no case.
            popup.dismiss();
            if (listener == null) {
                return;
            }
            // Ids without a case are ignored after the dismiss.
            switch (v.getId()) {
                case R.id.menu_card_bluetooth:
                    listener.onBluetooth();
                    break;
                case R.id.menu_card_favorite:
                    listener.onFavorite();
                    break;
                case R.id.menu_card_qrcode:
                    listener.onQrCode();
                    break;
                case R.id.menu_card_qralock:
                    listener.onQrALock();
                    break;
                case R.id.menu_card_refresh:
                    listener.onRefresh();
                    break;
                case R.id.menu_card_send_to:
                    listener.onSendTo();
                    break;
                case R.id.menu_card_share:
                    listener.onShare();
                    break;
            }
        }
    }

    /** Shows the card popup menu; delegates to {@link #show}. */
    public static PopupWindow showPopup(View anchor, boolean favorite, boolean shareShown, boolean shareVisible, boolean bluetooth, boolean qrCode, boolean qrALock, boolean refresh, CardMenuListener listener) {
        return show(anchor, favorite, shareShown, shareVisible, bluetooth, qrCode, qrALock, refresh, listener);
    }

    /**
     * Constructs the popup layout, wires menu items, styles views,
     * and displays the popup below the anchor view.
     */
    public static PopupWindow show(View anchor, boolean favorite, boolean shareShown, boolean shareVisible, boolean bluetooth, boolean qrCode, boolean qrALock, boolean refresh, CardMenuListener listener) {
        View content = LayoutInflater.from(anchor.getContext()).inflate(R.layout.menu_more_card, null, false);
        AutoUtils.autoSize(content);
        // The final true makes the window focusable.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Built after the popup because each click must dismiss this same window.
        MenuClickListener clickListener = new MenuClickListener(listener, popup);
        // These three items are always set explicitly to VISIBLE or GONE from their flags.
        content.findViewById(R.id.menu_card_qrcode).setVisibility(qrCode ? View.VISIBLE : View.GONE);
        content.findViewById(R.id.menu_card_qrcode).setOnClickListener(clickListener);
        content.findViewById(R.id.menu_card_bluetooth).setVisibility(bluetooth ? View.VISIBLE : View.GONE);
        content.findViewById(R.id.menu_card_bluetooth).setOnClickListener(clickListener);
        content.findViewById(R.id.menu_card_qralock).setVisibility(qrALock ? View.VISIBLE : View.GONE);
        content.findViewById(R.id.menu_card_qralock).setOnClickListener(clickListener);
        // Share and favorite get listeners and visibility only when shareShown is true. Otherwise
        // they keep their layout defaults and do not dispatch clicks.
        if (shareShown) {
            content.findViewById(R.id.menu_card_share).setOnClickListener(clickListener);
            content.findViewById(R.id.menu_card_share).setVisibility(shareVisible ? View.VISIBLE : View.GONE);
            content.findViewById(R.id.menu_card_favorite).setOnClickListener(clickListener);
            // Favorite is forced visible whenever shareShown is true, regardless of the favorite
            // flag.
            content.findViewById(R.id.menu_card_favorite).setVisibility(View.VISIBLE);
            // When not a favorite, the icon switches to ic_favorite_cancel. A favorite keeps the
            // layout's icon.
            if (!favorite) {
                ((ImageView) content.findViewById(R.id.menu_card_favorite_icon)).setImageResource(R.drawable.ic_favorite_cancel);
            }
        }
        // The label changes whenever favorite is true, even if shareShown left the item unwired.
        if (favorite) {
            ((TextView) content.findViewById(R.id.menu_card_favorite_content)).setText(R.string.text_card_un_favorite_trigger);
        }
        // Refresh is only ever hidden here, never forced visible. Its listener is attached either
        // way.
        if (!refresh) {
            content.findViewById(R.id.menu_card_refresh).setVisibility(View.GONE);
        }
        content.findViewById(R.id.menu_card_refresh).setOnClickListener(clickListener);
        content.findViewById(R.id.menu_card_send_to).setOnClickListener(clickListener);
        // A non-null background lets outside touches dismiss the popup on older platform versions.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setFocusable(true);
        popup.setTouchable(true);
        // Together with focusable, this lets a tap outside the popup close it without choosing an
        // item.
        popup.setOutsideTouchable(true);
        popup.setAnimationStyle(R.style.PopupAnimation);
        // Shown 1dp below the anchor with no horizontal offset. Gravity 5 is Gravity.RIGHT, so it
        // aligns to the anchor's right edge.
        PopupWindowCompat.showAsDropDown(popup, anchor, 0, ViewUtils.dpToPx(1), 5);
        return popup;
    }
}
