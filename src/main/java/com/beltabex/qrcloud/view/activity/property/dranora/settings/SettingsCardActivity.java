/*
 * Hosts two fragments for one community in a single container, and the toolbar switch action flips
 * between them. SettingsCardFragment shows a community-level card, and ConfigureCardFragment shows
 * the per-room picker and card. prepareData creates both fragments from the community read in
 * onCreate, and initData shows the settings fragment first. settingsShown records which fragment
 * is visible. The switch handler reads it, and a back stack listener rewrites it from the settings
 * fragment's hidden state, so Back keeps it correct.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

public class SettingsCardActivity
        extends BaseRecreateActivity {
    @BindView(R.id.act_fragment_container_toolbar)
    Toolbar toolbar;
    public CommunityModel community;

    public SettingsCardFragment settingsFragment;
    public ConfigureCardFragment configureFragment;
    /**
     * True while the settings fragment is visible; starts true because initData shows that
     * fragment first.
     */
    public boolean settingsShown = true;

    /**
     * Stores the community under the "community" extra, which onCreate reads back.
     */
    public static void start(Context context, CommunityModel model) {
        context.startActivity(new Intent(context, SettingsCardActivity.class)
                .putExtra("community", model));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_settings_card);
        // Both fragments are created once and reused by every switch; hiding keeps each fragment's
        // view while the other is shown.
        settingsFragment = SettingsCardFragment.newInstance(community);
        configureFragment = ConfigureCardFragment.newInstance(community);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fragment_container);
        ButterKnife.bind(this);
        // prepareData passes this to both fragments, so it must be set before prepareData runs.
        community = getIntent().getParcelableExtra("community");
        getSupportFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        // Example: Back pops a switch to the configure view and the settings
                        // fragment is shown again, so isHidden is false and settingsShown becomes
                        // true.
                        settingsShown = !settingsFragment.isHidden();
                    }
                });
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps the switch item from appearing twice if the menu is built again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_switch, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_switch) {
            // Each tap shows whichever fragment settingsShown marks as not visible.
            if (settingsShown) {
                showConfigureFragment();
            } else {
                showSettingsFragment();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showConfigureFragment() {
        settingsShown = false;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Always pushed, so Back from the configure view returns to the settings view.
        transaction.addToBackStack(null);
        // The isAdded checks mean the first switch adds the configure fragment and later switches
        // only show it.
        if (settingsFragment.isAdded()) {
            transaction.hide(settingsFragment);
        }
        if (configureFragment.isAdded()) {
            transaction.show(configureFragment);
        } else {
            transaction.add(R.id.fragment_container, configureFragment);
        }
        transaction.commit();
    }

    public void showSettingsFragment() {
        settingsShown = true;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (configureFragment.isAdded()) {
            transaction.hide(configureFragment);
        }
        // Only a re-show goes on the back stack. The first add from initData does not, so Back
        // from the initial screen leaves the activity rather than removing the settings fragment.
        if (settingsFragment.isAdded()) {
            transaction.addToBackStack(null);
            transaction.show(settingsFragment);
        } else {
            transaction.add(R.id.fragment_container, settingsFragment);
        }
        transaction.commit();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        showSettingsFragment();
    }
}
