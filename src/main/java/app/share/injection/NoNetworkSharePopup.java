/*
 * Builds and shows a full-screen share popup with a QR code, an icon, a room name and a validity
 * period, and can snapshot its content as a bitmap. The constructor only stores its arguments in
 * public fields. show() inflates the layout, fills the views and wires every share button to the
 * one caller-supplied listener. show() also assigns popupContainer and operationLayout, which
 * captureBitmap() depends on, so captureBitmap() must run after show(). The hasNetwork flag picks
 * the QR payload, the tip text, the default icon, and whether the validity time is visible.
 */
package app.share.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.PopupWindowCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import app.picker.QrCodeUtils;
import app.picker.QrCodeUtils;
import app.util.ToastUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class NoNetworkSharePopup {

    public String cardContent;
    public String contactContent;
    public String roomName;
    public String validFrom;
    public String validTo;
    public int qrSize;
    /**
     * Assigned only in show(). captureBitmap() reads it and gives up while it is still null.
     */
    public ConstraintLayout popupContainer;
    public ConstraintLayout operationLayout;
    public Context context;
    public View anchorView;
    /**
     * When true, the QR comes from cardContent and the time range is shown. When false, the QR
     * comes from contactContent and the time row is hidden.
     */
    public boolean hasNetwork;

    /**
     * One listener serves all ten share entries, so it has to tell them apart by the clicked view.
     */
    public View.OnClickListener clickListener;
    /**
     * Null or empty keeps the bundled launcher icon. Any other value is appended to a fixed host
     * prefix and loaded into the drawee view.
     */
    public String customIconUrl;


    public NoNetworkSharePopup(Context context, View anchorView, boolean hasNetwork, int qrSize, String validFrom, String validTo, String contactContent, String roomName, String cardContent, View.OnClickListener clickListener, String customIconUrl) {
        this.context = context;
        this.anchorView = anchorView;
        this.hasNetwork = hasNetwork;
        this.qrSize = qrSize;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.contactContent = contactContent;
        this.roomName = roomName;
        this.cardContent = cardContent;
        this.clickListener = clickListener;
        this.customIconUrl = customIconUrl;
    }

    /**
     * Uses the context parameter for the failure toast, not the context field.
     */
    public Bitmap captureBitmap(Context context) {
        // Both views are set only inside show(), so a call before show() shows a save-failure
        // toast and returns null.
        if (popupContainer == null || operationLayout == null) {
            ToastUtil.showResource(context, R.string.text_fail_to_save);
            return null;
        }
        // Hides the operation buttons so the snapshot holds only the card content. They are made
        // visible again right after the cache is read, even though the bitmap is already taken.
        operationLayout.setVisibility(View.GONE);

        popupContainer.setDrawingCacheEnabled(true);
        popupContainer.buildDrawingCache();
        Bitmap cacheBitmap = popupContainer.getDrawingCache();
        operationLayout.setVisibility(View.VISIBLE);
        return cacheBitmap;
    }

    /**
     * 显示
     */
    public void show() {
        // Inflated with a null parent, so the popup window's MATCH_PARENT size governs the root
        // rather than a container's layout params.
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.pop_no_network_share_window, null, false);
        // 创建PopupWindow实例
        PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 点击外部关闭。
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A set background, focus and outside touch together let a tap outside the content or the
        // back key dismiss the window.
        popupWindow.setOutsideTouchable(true);
        //动画效果
        popupWindow.setAnimationStyle(R.style.PopupAnimation);

        //控件
        popupContainer = popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_container);
        operationLayout = popupWindowView.findViewById(R.id.cl_pop_no_network_share_window_operation);
        ImageView qrImg = popupWindowView.findViewById(R.id.share_local_card_show);
        ImageView downloadImg = popupWindowView.findViewById(R.id.iv_pop_no_network_share_window_icon);
        TextView tipsTv = popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_tips);
        SimpleDraweeView iconImg = popupWindowView.findViewById(R.id.iv_pop_no_network_share_window_custom_icon);

        // Falls back to the local image view when no custom icon is given, and hides the drawee
        // view.
        if (TextUtils.isEmpty(customIconUrl)) {
            downloadImg.setVisibility(View.VISIBLE);
            iconImg.setVisibility(View.GONE);

            // ic_launcher_corners is used with network and ic_launcher_radius without.
            int imageRes = R.mipmap.ic_launcher_corners;
            if (!hasNetwork) {
                imageRes = R.mipmap.ic_launcher_radius;
            }
            downloadImg.setImageResource(imageRes);

        } else {
            // Clips the remote icon to 10 px rounded corners and shows the corner-style launcher
            // icon while the image loads.
            com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(10)).placeholder(R.mipmap.ic_launcher_corners);
            downloadImg.setVisibility(View.GONE);
            iconImg.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(context).load("http://share.example" + customIconUrl).apply(options).into(iconImg);
        }
        tipsTv.setText(hasNetwork ? R.string.text_no_network_share_tips : R.string.text_no_network_share_ble_tips);
        if (hasNetwork) {
            // Online, cardContent goes to the hex-based generator with level argument 2. Offline,
            // contactContent goes to the plain generator. Both produce a qrSize by qrSize bitmap.
            qrImg.setImageBitmap(QrCodeUtils.createQrCodeFromHexWithErrorLevel(cardContent, qrSize, qrSize, null, 2));
        } else {
            qrImg.setImageBitmap(QrCodeUtils.createQrCode(contactContent, qrSize, qrSize, null));
        }
        ((TextView) popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_room_name)).setText(roomName);
        TextView timeTv = popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_time);
        // Example: validFrom 08:00 and validTo 18:00 give 08:00-18:00 before formatting into the
        // string resource. A null part appears as the text null.
        String time = validFrom + "-" + validTo;
        timeTv.setText(context.getString(R.string.text_no_network_share_vaild_time, time));
        // The period is shown only when hasNetwork is true, matching the card-based QR.
        timeTv.setVisibility(hasNetwork ? View.VISIBLE : View.GONE);

        // All ten entries, from message to the local one, receive the same clickListener.
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_message).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_wechat).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_qq).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_email).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_line).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_facebook).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_linkedin).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_whatsapp).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_kakao).setOnClickListener(clickListener);
        popupWindowView.findViewById(R.id.tv_pop_no_network_share_window_by_lacal).setOnClickListener(clickListener);

        popupWindowView.findViewById(R.id.iv_pop_no_network_share_window_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShowing() keeps the close button from dismissing a window that is already
                // gone.
                if (null != popupWindow && popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });

        //显示PopupWindow
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, 0, 0, 5);
    }

}
