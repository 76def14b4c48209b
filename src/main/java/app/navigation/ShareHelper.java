/*
 * Builds Android intents and ShareSDK calls that hand text, images, phone numbers and URLs to
 * other apps: the contact picker, an SMS composer, the dialer, a URL viewer and messaging apps
 * addressed by fixed package names. Image shares first turn a file path into a MediaStore content
 * URI through getImageUri, which matches only the file name, and pass that URI as EXTRA_STREAM.
 * Per-app methods call isAppInstalled before building the intent and show an error toast resource
 * when the package is absent. Only the two image helpers at the top are static, and the instance
 * methods keep no state.
 */
package app.navigation;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;

import com.beltabex.qrcloud.R;

import app.util.ToastUtil;

/**
 * 分享相关功能
 */
public class ShareHelper
{
    /// region 关于分享图片的功能

    public static Uri getImageUri(Context context, String path)
    {
        // Only the external images table is searched, so a file that MediaStore has not indexed
        // there is not found.
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // The selection compares DISPLAY_NAME with the text after the last '/', so
        // '/sdcard/DCIM/a.jpg' looks up 'a.jpg'. A path with no '/' is used whole, because
        // lastIndexOf gives -1 and substring(0) follows. Same-named images in different folders
        // all match, and the first row the cursor yields is taken.
        Cursor cursor = context.getContentResolver().query(uri,
                null, MediaStore.Images.Media.DISPLAY_NAME + "= ?", new String[]{path.substring(path.lastIndexOf("/") + 1)}, null);

        // Stays null when no row matches, and the image-share methods below put that null into
        // EXTRA_STREAM unchanged.
        Uri url = null;

        if (cursor.moveToFirst())
        {
            long imageid = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            // Appending the row's _ID to the table URI gives the item URI for that single image.
            url = ContentUris.withAppendedId(uri, imageid);
        }

        // Closed on both the found and the not-found path, after the id has been read.
        cursor.close();

        return url;
    }

    /**
     * Shares a local image through ShareSDK's short-message platform. The outcome is reported
     * asynchronously to listener, which is attached before share so that it is in place when
     * sharing starts.
     */
    public static void shareImageBySms(String path, PlatformActionListener listener)
    {
        Platform platform = ShareSDK.getPlatform(ShortMessage.NAME);

        Platform.ShareParams params = new Platform.ShareParams();
        params.setImagePath(path);
        params.setShareType(Platform.SHARE_IMAGE);

        platform.setPlatformActionListener(listener);

        platform.share(params);
    }

    /// endregion

    //// ========================================================

    /// region 关于分享的功能

    /**
     * 打开联系人界面
     */
    public void openContacts(Activity activity, int requestCode)
    {
        // Any exception from starting the picker, such as no app handling the pick, becomes a
        // toast instead of reaching the caller.
        try
        {
            Intent it = new Intent(Intent.ACTION_PICK); // Intent.ACTION_PICK是启动手机内部自带的联系人
            it.setData(Uri.parse("content://contacts"));
            // The phone content type limits the pick to phone-number entries, and the chosen row
            // comes back in onActivityResult under requestCode.
            it.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            activity.startActivityForResult(it, requestCode);
        }
        catch (Exception ex)
        {
            ToastUtil.showResource(activity, R.string.error_contact_open_failed);
        }
    }

    /**
     * Opens a composer addressed to phone, with text prefilled under the sms_body extra. Unlike
     * openContacts, this does not catch an exception from startActivity.
     */
    public void sendSms(Context ctx, String phone, String text)
    {
        Uri smsToUri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", text);
        ctx.startActivity(intent);
    }
    /**
     * 打电话
     */
    public void dial(Context ctx, String phone)
    {
        // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
        // user, so it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        ctx.startActivity(intent);
    }

    /**
     * Asks PackageManager for the package's info with flags 0. A missing package throws
     * NameNotFoundException, which leaves info null and yields false.
     */
    public boolean isAppInstalled(Context ctx, String packageName)
    {
        PackageManager pm = ctx.getPackageManager();
        PackageInfo info = null;

        try
        {
            info = pm.getPackageInfo(packageName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        if (info == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Null or empty text returns silently, and a missing target app shows the error toast.
     * Otherwise a plain-text ACTION_SEND is started, and setPackage limits resolution to that one
     * package, so no other app is offered.
     */
    public void shareTextToKakaoTalk(Activity ctx, String shareText)
    {
        String packageName = "com.kakao.talk";

        if (TextUtils.isEmpty(shareText))
        {
            return;
        }

        if (!isAppInstalled(ctx, packageName))
        {
            ToastUtil.showResource(ctx, R.string.error_share_kakao_talk);
            return;
        }

        // share to text
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setPackage(packageName);

            ctx.startActivity(intent);
        }

    }

    /**
     * Only a null path is rejected, not an empty one. startActivityForResult on the Activity
     * delivers the outcome to onActivityResult under requestCode.
     */
    public void shareImageToKakaoTalk(Activity ctx, String imagePath, int requestCode)
    {
        if (imagePath == null)
        {
            return;
        }

        String packageName = "com.kakao.talk";

        if (!isAppInstalled(ctx, packageName))
        {
            ToastUtil.showResource(ctx, R.string.error_share_kakao_talk);
            return;
        }

        // share to kakao talk
        {

            // A path that MediaStore cannot match gives a null uri, and the intent is still
            // started with it.
            Uri uri = getImageUri(ctx, imagePath);

            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.setType("image/*"); //MIME_TYPE

            intent.putExtra(Intent.EXTRA_STREAM, uri);

            intent.setPackage(packageName);

            ctx.startActivityForResult(intent, requestCode); //调用系统的分享功能
        }

    }

    /**
     * There is no installed-app check here, so the system resolves any handler for ACTION_SEND
     * with a JPEG type. phone goes under both the smsto and address extra keys, so a receiver
     * reading either key gets the number.
     */
    public void shareImageByMms(Activity ctx, String phone, String imagePath, int requestCode)
    {
        if (imagePath == null)
        {
            return;
        }

        Uri uri = getImageUri(ctx, imagePath);

        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mms://"));
        intent.setType("image/jpeg");
        intent.putExtra("smsto", phone);
        intent.putExtra("address", phone);
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        ctx.startActivityForResult(intent, requestCode); //调用系统的分享功能
    }

    /**
     * Same flow as the earlier text share, with its own package name and the error_share_qq toast.
     */
    public void shareTextToQq(Activity ctx, String shareText)
    {
        String packageName = "com.tencent.mobileqq";

        if (TextUtils.isEmpty(shareText))
        {
            return;
        }

        if (!isAppInstalled(ctx, packageName))
        {
            ToastUtil.showResource(ctx, R.string.error_share_qq);
            return;
        }

        // share to text
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setPackage(packageName);

            ctx.startActivity(intent);
        }

    }

    /**
     * Either the standard package or the w4b business package counts as installed, and the error
     * toast appears only when neither is.
     */
    public void shareTextToWhatsApp(Activity ctx, String shareText)
    {
        String packageName = "com.whatsapp";
        String businessPackageName = "com.whatsapp.w4b";

        if (TextUtils.isEmpty(shareText))
        {
            return;
        }

        if (!isAppInstalled(ctx, packageName) && !isAppInstalled(ctx, businessPackageName))
        {
            ToastUtil.showResource(ctx, R.string.error_share_whatsapp);
            return;
        }

        // share to text
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The earlier check guarantees that one package exists. The standard package wins when
            // both are installed, so the business package is used only when it alone is present.
            intent.setPackage(isAppInstalled(ctx, packageName) ? packageName : businessPackageName);

            ctx.startActivity(intent);
        }

    }

    /**
     * Image counterpart of the text share above: a null path returns silently, the package choice
     * is the same, and the shared item is the MediaStore URI from getImageUri.
     */
    public void shareImageToWhatsApp(Activity ctx, String imagePath, int requestCode)
    {
        if (imagePath == null)
        {
            return;
        }

        String packageName = "com.whatsapp";
        String businessPackageName = "com.whatsapp.w4b";

        // Either the standard or the business build is accepted, as with text sharing.
        if (!isAppInstalled(ctx, packageName) && !isAppInstalled(ctx, businessPackageName))
        {
            ToastUtil.showResource(ctx, R.string.error_share_whatsapp);
            return;
        }

        // share to whatsapp
        {

            Uri uri = getImageUri(ctx, imagePath);

            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.setType("image/*"); //MIME_TYPE

            intent.putExtra(Intent.EXTRA_STREAM, uri);

            intent.setPackage(isAppInstalled(ctx, packageName) ? packageName : businessPackageName);

            ctx.startActivityForResult(intent, requestCode); //调用系统的分享功能
        }

    }

    /**
     * Starts whatever app handles ACTION_VIEW for the URL's scheme, for example a browser for an
     * http link. No handler check is made first.
     */
    public void openUrl(Context ctx, String url)
    {
        Uri uri = Uri.parse(url);

        Intent loginIntent = new Intent(Intent.ACTION_VIEW, uri);
        ctx.startActivity(loginIntent);
    }

    /// endregion

}
