/*
 * Turns a picked contact into a name, a local phone number and its country dialing prefix.
 * getContactFromIntent reads the first row of the contact URI, cleans the number and passes it to
 * splitPhoneNumber, which fills the shared country-code cache on first use.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;

import app.cache.CountryCodeCache;
import country.CountryCodeManager;

public class ContactUtils {
    public static String[] splitPhoneNumber(Context context, String phone){
        // The cache is filled only when empty, so later calls reuse the stored list.
        if(!CountryCodeCache.getInstance().hasCountryCodes()) {
            CountryCodeCache.getInstance().setCountryCodes(CountryCodeManager.getInstance(context).buildCountryList());
        }

        String[] result;
        // Without a leading plus no prefix can match, so the number comes back whole with an empty
        // prefix.
        if(!phone.startsWith("+")){
            result = new String[] { phone, ""};
            return result;
        }

        // The first code in cache order that the number starts with wins, for example "+441234"
        // with code "+44" gives {"1234", "+44"}.
        for (CountryCode countryCode : CountryCodeCache.getInstance().getCountryCodes()) {
            if(phone.startsWith(countryCode.getCode())){
                // The plus is escaped because it is a regex quantifier, and the code's own plus is
                // dropped so it is not doubled.
                result = new String[] { phone.replaceFirst("\\+" + countryCode.getCode().replace("+", ""), ""), countryCode.getCode()};
                return result;
            }
        }

        result = new String[] { phone, ""};

        return result;

    }

    public static String[] getContactFromIntent(Context context, Intent data) {

        String name = "";
        String phoneNumber = "";
        String phonePrefix = "";

        Uri contactURI = data.getData();
        String[] projections = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(contactURI, projections, null, null, null);

        try {

        // A null or empty cursor shows an error toast and leaves all three strings empty.
        if (cursor == null || cursor.getCount() == 0) {

            ToastUtil.showResource(context, R.string.error_get_contact_permission);
        } else {
            cursor.moveToFirst();
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).trim();
            // Spaces and dashes are removed so the prefix match sees digits right after the plus.
            String[] phoneNumberData = splitPhoneNumber(context, cursor.getString(numberIndex).replaceAll(" ","").replaceAll("-",""));
            phoneNumber = phoneNumberData[0];
            phonePrefix = phoneNumberData[1];
        }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return new String[] {name, phoneNumber, phonePrefix};

    }
}
