package app.nfc;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;

import rcu.remote.AppInfoRepository;

import gr.g_2;

public final class NfcRedirectActivityInjector implements g_2<NfcRedirectActivity> {
    public final vr.c_2<AppInfoRepository> firstProvider;
    public final vr.c_2<ActivityNavigator> secondProvider;

    public NfcRedirectActivityInjector(vr.c_2<AppInfoRepository> firstProvider, vr.c_2<ActivityNavigator> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public void a(NfcRedirectActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.appInfoRepository = this.firstProvider.get();
            instance.activityNavigator = this.secondProvider.get();
        }
    }

    public static g_2<NfcRedirectActivity> create(vr.c_2<AppInfoRepository> firstProvider, vr.c_2<ActivityNavigator> secondProvider) {
        return new NfcRedirectActivityInjector(firstProvider, secondProvider);
    }

    public static void injectFirst(NfcRedirectActivity instance, vr.c_2<AppInfoRepository> provider) {
        instance.appInfoRepository = provider.get();
    }

    public static void injectSecond(NfcRedirectActivity instance, vr.c_2<ActivityNavigator> provider) {
        instance.activityNavigator = provider.get();
    }
}
