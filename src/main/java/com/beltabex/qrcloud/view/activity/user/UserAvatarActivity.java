/*
 * Lets the user choose a new avatar, either from two three-column grids of preset images or from a
 * photo picked in an image selector, and saves the choice through UserAvatarPresenter. initData
 * asks the presenter to loadAvatars. bindAvatarUrls takes a list of relative avatar URLs and
 * splits it between the male and female grids. A tap on either grid copies that item's relative
 * URL into avatarUrl and shows its full URI in the preview. avatarUrl is the shared state:
 * updateSaveState enables the toolbar save action only while it differs from the stored head URL,
 * and navigateBack uses that enabled state to decide whether to ask about saving before leaving.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.presenter.UserAvatarPresenter;
import app.adapter2.UriAvatarAdapter;
import app.util.ImageUtils;
import logging.AppLogger;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import ui.UserAvatarView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class UserAvatarActivity extends BaseRecreateActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener, UserAvatarView, View.OnClickListener {

    /**
     * Request code that ties the image selector opened by onClick to the result handled in
     * onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 101;

    @BindString(R.string.text_user_avatar)
    String strTitle;
    @BindView(R.id.user_avatar_toolbar)
    Toolbar toolbar;
    @BindView(R.id.user_avatar_picture)
    SimpleDraweeView ivUserAvatar;
    @BindView(R.id.user_avatar_male_list)
    RecyclerView rvMaleList;
    @BindView(R.id.user_avatar_female_list)
    RecyclerView rvFemaleList;

    @Inject
    public UserAvatarPresenter presenter;
    @Inject
    public ActivityNavigator navigator;

    /**
     * Action view of the save menu item, set only in onCreateOptionsMenu. Its enabled state also
     * serves as the unsaved-change flag that navigateBack reads, so updateSaveState and
     * navigateBack need the menu to exist first.
     */
    public View saveActionView;
    public UriAvatarAdapter maleAdapter;
    public UriAvatarAdapter femaleAdapter;
    /**
     * Paired lists: index i of maleUris is the full display URI for the relative path at index i
     * of maleUrls, and the female pair works the same way. The Uri lists are the ones passed to
     * the adapters, and bindAvatarUrls clears and refills them in place before notifying.
     */
    public List<Uri> maleUris = new ArrayList<>();
    public List<Uri> femaleUris = new ArrayList<>();
    public List<String> maleUrls = new ArrayList<>();
    public List<String> femaleUrls = new ArrayList<>();

    /**
     * Relative URL of the currently chosen avatar. It starts as the stored head URL, so nothing
     * counts as changed until a new pick.
     */
    public String avatarUrl;
    /**
     * Set by discardAndExit so that the second navigateBack call skips the unsaved-changes dialog.
     */
    public boolean exitConfirmed;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, UserAvatarActivity.class);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Each grid needs its own GridLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvMaleList.setLayoutManager(manager);
        maleAdapter = new UriAvatarAdapter(maleUris);
        rvMaleList.setAdapter(maleAdapter);
        rvMaleList.setHasFixedSize(false);
        // Male taps go to this activity's onItemClick. Female taps go to the listener below.
        maleAdapter.setOnRecyclerViewItemClickListener(this);
        GridLayoutManager femaleLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvFemaleList.setLayoutManager(femaleLayoutManager);
        femaleAdapter = new UriAvatarAdapter(femaleUris);
        rvFemaleList.setAdapter(femaleAdapter);
        rvFemaleList.setHasFixedSize(false);
        femaleAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                avatarUrl = femaleUrls.get(i);
                ivUserAvatar.setImageURI(femaleUris.get(i));
                updateSaveState();
            }
        });
        // avatarUrl holds the relative head URL for the comparison in isAvatarChanged, while the
        // preview loads getRealHeadUrl parsed as a full URI.
        avatarUrl = UserModel.getInstance().getHeadurl();
        ivUserAvatar.setImageURI(Uri.parse(UserModel.getInstance().getRealHeadUrl()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Only the first selected path is used. A missing or empty list leaves the current
                // avatar unchanged.
                List<String> pathList = data.getStringArrayListExtra("select_result");
                if (pathList == null || pathList.size() == 0) {
                    return;
                }
                Bitmap bitmap = ImageUtils.decodeBitmap(pathList.get(0));
                String temp = ImageUtils.compressToFile(this, pathList.get(0), "crop_feedback.jpg", 60, bitmap);
                // The bitmap is recycled once compressToFile returns, so only the returned file
                // path is passed on to the presenter.
                bitmap.recycle();
                presenter.fetchAvatar(temp);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_avatar);
        ButterKnife.bind(this);
        // attachView comes before startInitFlow, so the presenter already has its view when the
        // init steps run.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        MenuItem menuSave = menu.findItem(R.id.action_save);
        saveActionView = menuSave.getActionView();
        // Tapping save passes false as the second argument, while the save button in the leave
        // dialog passes true.
        saveActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.saveAvatar(avatarUrl, false);
            }
        });
        // Starts disabled because avatarUrl still equals the stored head URL; updateSaveState
        // turns it on after a change.
        saveActionView.setEnabled(false);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void initData() {
        presenter.loadAvatars();
    }

    public void updateSaveState() {
        saveActionView.setEnabled(isAvatarChanged());
    }

    @Override
    public void navigateBack() {
        // The dialog appears only while the save action is enabled and the user has not already
        // chosen to discard. Otherwise the base navigation runs.
        if (!exitConfirmed && saveActionView.isEnabled()) {
            DialogUtils.buildCancelableDialog(this, null, getString(R.string.hint_save_modify),
                    R.string.text_not_save, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setResult(RESULT_CANCELED);
                            // discardAndExit sets exitConfirmed and calls navigateBack again,
                            // which then takes the else branch and leaves without asking a second
                            // time.
                            discardAndExit();
                        }
                    }, R.string.text_save, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            presenter.saveAvatar(avatarUrl, true);
                        }
                    }).show();
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        // A tap on the male grid uses index i for both maleUrls and maleUris, so the two lists
        // must stay aligned.
        avatarUrl = maleUrls.get(i);
        ivUserAvatar.setImageURI(maleUris.get(i));
        updateSaveState();
    }

    @OnClick(R.id.user_avatar_picture)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_avatar_picture:
                navigator.openSingleImageSelector(this, REQUEST_PICK_IMAGE);
        }
    }

    /**
     * Rebuilds all four lists from scratch. Entries 0 to 9 go to the male grid and index 10 onward
     * to the female grid, and each relative path is also turned into a full URI by prepending a
     * fixed host prefix. For 14 URLs, 10 are male and 4 female. The input must hold at least ten
     * entries, since the first loop reads indexes 0 to 9 without a size check.
     */
    public void bindAvatarUrls(List<String> avatarUrls) {
        AppLogger.d("urls %s", avatarUrls);
        maleUris.clear();
        femaleUris.clear();
        maleUrls.clear();
        femaleUrls.clear();
        // The first ten avatars are male, the rest female
        int boy = 10;
        for (int i = 0; i < boy; i++) {
            maleUrls.add(avatarUrls.get(i));
            maleUris.add(Uri.parse("http://avatars.example" + avatarUrls.get(i)));
        }
        for (int i = boy; i < avatarUrls.size(); i++) {
            femaleUrls.add(avatarUrls.get(i));
            femaleUris.add(Uri.parse("http://avatars.example" + avatarUrls.get(i)));
        }
        maleAdapter.notifyDataSetChanged();
        femaleAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the relative URL and previews it with the same host prefix that bindAvatarUrls uses.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        ivUserAvatar.setImageURI(Uri.parse("http://avatars.example" + avatarUrl));
    }

    public void discardAndExit() {
        exitConfirmed = true;
        navigateBack();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a user with no stored head URL and no pick
     * counts as unchanged.
     */
    public final boolean isAvatarChanged() {
        return !TextUtils.equals(avatarUrl, UserModel.getInstance().getHeadurl());
    }

}
