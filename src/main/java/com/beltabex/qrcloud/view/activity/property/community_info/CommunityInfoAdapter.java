/*
 * Binds each community-info record into one row of a list, choosing between personal and company
 * data by the record's type. Type "0" rows show the person's name, identity number and picture,
 * and any other or empty type shows the company name, phone and business licence image. Images are
 * loaded from the chosen URL, and the licence icon is used when no URL is available. Clicks on the
 * download text, the detail text and the image are passed to the one registered
 * OnItemActionListener together with the row's current adapter position.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoListModel;

import device.DeviceUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityInfoAdapter extends ContextListAdapter<CommunityInfoListModel> {

    /**
     * When null, all three row clicks are ignored; the fragment sets it through setListener after
     * building the adapter.
     */
    public OnItemActionListener listener;

    /**
     * Compared with CommunityInfoListFragment.TYPE_NO_DOWNLOAD to decide whether rows offer the
     * download action.
     */
    public final int viewMode;

    /**
     * Starts with no data; the owning fragment supplies rows later through setNewData and
     * load-more calls.
     */
    public CommunityInfoAdapter(Context context, int viewMode) {
        super(context, R.layout.item_community_info, null);
        this.viewMode = viewMode;
    }

    @Override
    public void convert(BaseViewHolder holder, CommunityInfoListModel model) {
        // The personal labels and values are written first and are then overwritten below for
        // every row whose type is not 0.
        holder
                .setText(R.id.tv_community_info_name, context.getString(R.string.text_community_name_colon_with_s, model.name))
                .setText(R.id.tv_community_info_company_name, context.getString(R.string.text_name) + "：" + model.username)
                .setText(R.id.tv_community_info_tel, context.getString(R.string.text_identification_number_translation) + "：" + model.identity);
        // type 0 keeps the personal name and identity number, other types show company data
        if(TextUtils.isEmpty(model.type) || Integer.parseInt(model.type) != 0){
            holder .setText(R.id.tv_community_info_company_name, context.getString(R.string.text_cluster_audit_detail_company_name) + "：" + model.companyname)
                    .setText(R.id.tv_community_info_tel, context.getString(R.string.text_cellphone_number) + "：" + model.areacode + "-" + model.telephone);
        }
        ((TextView) holder.getView(R.id.tv_download_qr_code))
                .setVisibility(isNoDownloadMode()?View.INVISIBLE:View.VISIBLE);
        ImageView iv_community_info_image = holder.getView(R.id.iv_community_info_image);
        // With both paths empty, the licence icon is shown and no network load is started.
        if(TextUtils.isEmpty(model.bpath)&&TextUtils.isEmpty(model.picturepath)){
            iv_community_info_image.setImageResource(R.drawable.icon_business_license);
        }else {
            String headUrl = "";
            // Same type test as above, so a type "0" row with only bpath set ends with an empty
            // headUrl and falls back to the licence icon at the next check.
            if(!TextUtils.isEmpty(model.type)&&Integer.parseInt(model.type) == 0){
                headUrl = model.picturepath;
            }else{
                //商业执照
                headUrl = model.bpath;
            }
            if(TextUtils.isEmpty(headUrl)){
                iv_community_info_image.setImageResource(R.drawable.icon_business_license);
            }else{
                // The request sends the image URL itself as its referer header.
                com.bumptech.glide.load.model.GlideUrl url = new com.bumptech.glide.load.model.GlideUrl(headUrl,new com.bumptech.glide.load.model.LazyHeaders.Builder().addHeader("referer", headUrl).build());
                // Decodes at the device-specific size, and shows the licence icon both while
                // loading and on failure.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().override(DeviceUtils.getImageSize(context))
                        .placeholder(R.drawable.icon_business_license)
                        .error(R.drawable.icon_business_license);

                com.bumptech.glide.Glide.with(context)
                        .load(url)
                        .apply(options)
                        .into(iv_community_info_image);
            }
        }
        // Listeners are set again on every bind because row views are recycled, and the position
        // is read at click time so it matches the row's current place.
        holder.getView(R.id.tv_download_qr_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    listener.onDownloadClick(holder.getAdapterPosition(), model);
                }
            }
        });
        holder.getView(R.id.tv_look_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), model);
                }
            }
        });
        ImageView imageView = holder.getView(R.id.iv_community_info_image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    // Uses the same path choice as the image load, so a click on a row showing
                    // only the fallback icon does nothing.
                    if(!TextUtils.isEmpty(model.type)&&Integer.parseInt(model.type) == 0){
                        if(TextUtils.isEmpty(model.picturepath)){//如果为空直接返回
                            return;
                        }
                    }else{
                        if(TextUtils.isEmpty(model.bpath)){//如果为空直接返回
                            return;
                        }
                    }
                    // Only a BitmapDrawable is forwarded as a Bitmap, and any other drawable in
                    // the view is ignored.
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof BitmapDrawable) {
                        // 将 Drawable 转换为 Bitmap
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        listener.onImageClick(holder.getAdapterPosition(), bitmap);
                    }
                }
            }
        });
    }

    /**
     * With this true, the download text is made INVISIBLE rather than GONE, so the row keeps its
     * layout space.
     */
    public final boolean isNoDownloadMode() {
        return viewMode == CommunityInfoListFragment.TYPE_NO_DOWNLOAD;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by CommunityInfoListFragment, which opens details, previews images and saves QR
     * codes.
     */
    public interface OnItemActionListener {

        void onItemClick(int position, CommunityInfoListModel item);

        void onImageClick(int position, Bitmap bitmap);

        void onDownloadClick(int position, CommunityInfoListModel item);
    }

}
