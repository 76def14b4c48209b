/*
 * Supplies country and phone area code lists from two sources, the remote api and the local
 * DataRepository. The refresh paths download the country lists for three languages and store them
 * locally, tagged zh-cn, en-us or zh-tw. They then emit what the local store returns, and fall
 * back to the stored codes on any failure. One path fills the shared CountryCodeCache, and another
 * builds a per-locale list straight from the response without touching storage. Every stream here
 * runs on the io scheduler and delivers on the Android main thread.
 */
package rcu.remote;

import android.content.Context;
import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.cache.CountryCodeCache;
import app.cache2.CountryEntity;
import app.data.DataRepository;
import app.util.LocaleUtils;
import com.beltabex.qrcloud.domain.pojo.Country;
import com.beltabex.qrcloud.domain.pojo.CountryMultiple;
import com.beltabex.qrcloud.domain.pojo.PhoneAreaCode;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.PhoneAreaCodeModel;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import country.CountryCodeManager;

import java.util.ArrayList;
import java.util.List;

public class CountryRepository extends BaseRepository2 {

    public CountryRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }

    public void clearCountryCache() {
        this.service.clearCache();
    }

    /**
     * Returns whatever string list the DataRepository holds, with no network call.
     */
    public List<String> getCountryNames() {
        return this.service.getStrings();
    }

    public String formatAreaCode(String code) {
        // The string concatenation always yields a non-null result, so a null name from the
        // service comes back as the text null.
        return this.service.getCountryName(code) + "";
    }

    public Observable<List<CountryCode>> refreshCountryCodes() {
        // For each response, doOnNext saves the data before flatMap runs. The list that is emitted
        // is therefore read back from local storage after the write, not mapped from the response.
        return this.api.getCountryMultiple()
                .doOnNext(new Action1<Result<CountryMultiple>>() {
                    @Override
                    public void call(Result<CountryMultiple> countryMultipleResult) {
                        // The three languages go into one list in the order cn, en, tw, each
                        // entity tagged with its language. If any of the three lists is null, the
                        // loop throws and the stream switches to the stored codes below.
                        List<CountryEntity> entryList = new ArrayList<>();
                        for (Country cnCountry : countryMultipleResult.data.cn) {
                            entryList.add(CountryEntity.fromRemote(cnCountry, "zh-cn"));
                        }
                        for (Country enCountry : countryMultipleResult.data.en) {
                            entryList.add(CountryEntity.fromRemote(enCountry, "en-us"));
                        }
                        for (Country twCountry : countryMultipleResult.data.tw) {
                            entryList.add(CountryEntity.fromRemote(twCountry, "zh-tw"));
                        }
                        service.saveEntries(entryList);
                    }
                })
                .flatMap(new Func1<Result<CountryMultiple>, Observable<List<CountryCode>>>() {
                    @Override
                    public Observable<List<CountryCode>> call(Result<CountryMultiple> countryMultipleResult) {
                        // The response itself is ignored here, and its arrival only triggers the
                        // local read.
                        return service.loadCountryCodes();
                    }
                })
                .onErrorResumeNext(service.loadCountryCodes())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CountryCode>> getCountryCodes(final Context context) {
        // Once CountryCodeManager reports that it is initialized, the network is skipped and only
        // the local store is read.
        if (CountryCodeManager.isCountryInitialized()) {
            return this.service.loadCountryCodes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<List<CountryCode>>() {
                        @Override
                        public void call(List<CountryCode> countryCodes) {
                            // Each list emitted from storage is handed to the shared
                            // CountryCodeCache for later readers.
                            CountryCodeCache.getInstance().setCountryCodes(countryCodes);
                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The list built by CountryCodeManager goes into the cache only when
                            // the cache holds no codes yet. doOnError does not consume the error,
                            // so subscribers still receive it.
                            if (!CountryCodeCache.getInstance().hasCountryCodes()) {
                                List<CountryCode> countryCodes = CountryCodeManager.getInstance(context).buildCountryList();
                                CountryCodeCache.getInstance().setCountryCodes(countryCodes);
                            }
                        }
                    });
        }

        // Before initialization, this is the same download, save and reload chain as
        // refreshCountryCodes, with the same fallback to stored codes, and it does not write to
        // CountryCodeCache.
        return this.api.getCountryMultiple()
                .doOnNext(new Action1<Result<CountryMultiple>>() {
                    @Override
                    public void call(Result<CountryMultiple> countryMultipleResult) {
                        List<CountryEntity> entryList = new ArrayList<>();
                        for (Country cnCountry : countryMultipleResult.data.cn) {
                            entryList.add(CountryEntity.fromRemote(cnCountry, "zh-cn"));
                        }
                        for (Country enCountry : countryMultipleResult.data.en) {
                            entryList.add(CountryEntity.fromRemote(enCountry, "en-us"));
                        }
                        for (Country twCountry : countryMultipleResult.data.tw) {
                            entryList.add(CountryEntity.fromRemote(twCountry, "zh-tw"));
                        }
                        service.saveEntries(entryList);
                    }
                })
                .flatMap(new Func1<Result<CountryMultiple>, Observable<List<CountryCode>>>() {
                    @Override
                    public Observable<List<CountryCode>> call(Result<CountryMultiple> countryMultipleResult) {
                        return service.loadCountryCodes();
                    }
                })
                .onErrorResumeNext(service.loadCountryCodes())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<PhoneAreaCodeModel>> getPhoneAreaCodes() {
        // There is no status check here. If the response has no data list the loop throws, and the
        // error reaches the subscriber because no fallback is attached.
        return this.api.getAreaCodes()
                .flatMap(new Func1<Result<List<PhoneAreaCode>>, Observable<List<PhoneAreaCodeModel>>>() {
                    @Override
                    public Observable<List<PhoneAreaCodeModel>> call(Result<List<PhoneAreaCode>> phoneAreaCodes) {
                        // One model is built per remote entry, in the order the server sent them.
                        List<PhoneAreaCodeModel> modelList = new ArrayList<>();
                        for (PhoneAreaCode phoneAreaCode : phoneAreaCodes.data) {
                            modelList.add(PhoneAreaCodeModel.newFromRemote(phoneAreaCode));
                        }
                        return Observable.just(modelList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<CountryCode>> getCountryCodesByLocale(final Context context) {
        // Nothing is saved locally here. The response is turned straight into CountryCode lists,
        // and a failed call reaches the subscriber as an error.
        return this.api.getCountryMultipleList()
                .flatMap(new Func1<Result<CountryMultiple>, Observable<List<CountryCode>>>() {
                    @Override
                    public Observable<List<CountryCode>> call(Result<CountryMultiple> countryMultipleResult) {
                        // All three language lists are built for every response, although only one
                        // of them is emitted.
                        List<CountryCode> modelZhCn = new ArrayList<>();
                        List<CountryCode> modelEn = new ArrayList<>();
                        List<CountryCode> modelZhTw = new ArrayList<>();

                        // First names already seen in the current list; only the first occurrence is flagged true
                        List<String> keys = new ArrayList<>();
                        // The first-seen keys are reset for each list, in the order cn,
                        // en, tw. Only the first Country in a list with a given firstName gets true. For
                        // example, cn has "A" twice, and en has "A" once. The result is cn true,
                        // then false, and the en entry is true.
                        for (Country cnCountry : countryMultipleResult.data.cn) {
                            if (keys.contains(cnCountry.firstName)) {
                                CountryCode code = new CountryCode(cnCountry.firstName, false, cnCountry.fullName, cnCountry.areaCode, cnCountry.timeZoneStr, cnCountry.timeZoneId);
                                modelZhCn.add(code);
                            } else {
                                CountryCode code = new CountryCode(cnCountry.firstName, true, cnCountry.fullName, cnCountry.areaCode, cnCountry.timeZoneStr, cnCountry.timeZoneId);
                                modelZhCn.add(code);
                                keys.add(cnCountry.firstName);
                            }
                        }

                        keys.clear();
                        for (Country enCountry : countryMultipleResult.data.en) {
                            if (keys.contains(enCountry.firstName)) {
                                CountryCode model = new CountryCode(enCountry.firstName, false, enCountry.fullName, enCountry.areaCode, enCountry.timeZoneStr, enCountry.timeZoneId);
                                modelEn.add(model);
                            } else {
                                CountryCode model = new CountryCode(enCountry.firstName, true, enCountry.fullName, enCountry.areaCode, enCountry.timeZoneStr, enCountry.timeZoneId);
                                modelEn.add(model);
                                keys.add(enCountry.firstName);
                            }
                        }

                        keys.clear();
                        for (Country twCountry : countryMultipleResult.data.tw) {
                            if (keys.contains(twCountry.firstName)) {
                                CountryCode model = new CountryCode(twCountry.firstName, false, twCountry.fullName, twCountry.areaCode, twCountry.timeZoneStr, twCountry.timeZoneId);
                                modelZhTw.add(model);

                            } else {
                                CountryCode model = new CountryCode(twCountry.firstName, true, twCountry.fullName, twCountry.areaCode, twCountry.timeZoneStr, twCountry.timeZoneId);
                                modelZhTw.add(model);
                                keys.add(twCountry.firstName);
                            }
                        }


                        // The device language tag picks the list. Any tag other than zh-cn, en-us
                        // or zh-tw, such as fr-fr, gets the English list.
                        if (TextUtils.equals("zh-cn", LocaleUtils.getLanguageTag(context))) {
                            return Observable.just(modelZhCn);
                        } else if (TextUtils.equals("en-us", LocaleUtils.getLanguageTag(context))) {
                            return Observable.just(modelEn);
                        } else if (TextUtils.equals("zh-tw", LocaleUtils.getLanguageTag(context))) {
                            return Observable.just(modelZhTw);
                        }
                        return Observable.just(modelEn);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
