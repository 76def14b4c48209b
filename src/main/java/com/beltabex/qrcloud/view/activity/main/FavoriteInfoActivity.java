/*
 * Edits an existing favorite card or creates a new one. The screen reads a FavoriteCardModel, a
 * CommunityModel and an index from its Intent, lets the user change the name, pick or remove a
 * picture and choose a room, then saves through FavoriteCardRepository. Picture and room choices
 * are made in other activities opened through ActivityNavigator, and their answers arrive in
 * onActivityResult, which updates the image flags, roomId and the room text. Each change calls
 * updateCompleteButton, which enables the menu's complete action only when canSave finds something
 * to store. Pressing it runs saveFavorite, which adds a card when the model is empty and otherwise
 * updates it, then goes back with RESULT_OK if a result was delivered.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import logging.AppLogger;

import app.lock.AppLockManager;
import app.navigation.ActivityNavigator;
import app.util.ImageUtils;

import rcu.remote.FavoriteCardRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class FavoriteInfoActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Request codes that tell apart the three child screens whose answers arrive in
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_IMAGE = 101;
    public static final int REQUEST_CLEAR_IMAGE = 102;
    public static final int REQUEST_SELECT_ROOM = 103;

    /**
     * Extra keys written by createIntent and read back in initData.
     */
    public static final String EXTRA_FAVORITE_ROOM_MODEL = "extra_favorite_room_model";
    public static final String EXTRA_FAVORITE_ROOM_MODEL_INDEX = "extra_favorite_room_model_index";
    public static final String EXTRA_SELECTED_ROOM_MODEL_COMMUNITY = "extra_selected_room_model_community";

    @BindView(R.id.favorite_info_toolbar)
    Toolbar toolbar;
    @BindView(R.id.favorite_info_picture)
    SimpleDraweeView ivFavorite;
    @BindView(R.id.favorite_info_name)
    EditText etFavoriteName;
    @BindView(R.id.favorite_info_room_selected)
    TextView tvFavorite;
    @BindString(R.string.app_name)
    String strTitle;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public FavoriteCardRepository favoriteApi;
    /**
     * hasNewImage marks a locally picked, compressed picture, and hasRemoteImage marks one already
     * stored at remoteImageUrl. When both are false there is no picture.
     */
    public boolean hasNewImage;
    public boolean hasRemoteImage;
    /**
     * Set by a successful save; navigateBack turns it into the activity result.
     */
    public boolean saved;
    public String localImagePath;
    public String remoteImageUrl;

    public Uri localImageUri;
    public Uri remoteImageUri;

    public FavoriteCardModel favoriteModel;

    /**
     * A roomId of 0 means no room is chosen, which canSave rejects.
     */
    public int roomId, communityId;

    /**
     * initialName is the name shown when the screen opened, and canSave compares against it.
     * currentName is refreshed by each canSave call and is the value saveFavorite sends.
     */
    public String initialName;
    public String currentName;
    public int roomIndex;
    public CommunityModel community;

    /**
     * Action view of the complete menu item; it is null until the options menu is created.
     */
    public View completeView;

    /**
     * index is stored under EXTRA_FAVORITE_ROOM_MODEL_INDEX and read into roomIndex.
     */
    public static Intent createIntent(Context context, FavoriteCardModel model, CommunityModel communityModel, int index) {
        Intent intent = new Intent(context, FavoriteInfoActivity.class);
        intent.putExtra(EXTRA_FAVORITE_ROOM_MODEL, model);
        intent.putExtra(EXTRA_FAVORITE_ROOM_MODEL_INDEX, index);
        intent.putExtra(EXTRA_SELECTED_ROOM_MODEL_COMMUNITY, communityModel);
        return intent;
    }

    @Override
    public void navigateBack() {
        // saved becomes true only in onNext of the save request, so leaving without a save yields
        // RESULT_CANCELED.
        setResult(saved ? RESULT_OK : RESULT_CANCELED);
        super.navigateBack();
    }

    @OnClick(R.id.favorite_info_room_selector)
    public void changeRoom() {
        // Opens the room picker for the passed-in community with the current roomId, and the
        // answer returns as REQUEST_SELECT_ROOM. The name field stays unfocusable until
        // onActivityResult restores it.
        navigator.openSingleBraveZo(this, community.getId(), roomId, REQUEST_SELECT_ROOM);
        etFavoriteName.setFocusable(false);
    }


    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        favoriteModel = getIntent().getParcelableExtra(EXTRA_FAVORITE_ROOM_MODEL);
        roomIndex = getIntent().getIntExtra(EXTRA_FAVORITE_ROOM_MODEL_INDEX, 0);
        community = 	getIntent().getParcelableExtra(EXTRA_SELECTED_ROOM_MODEL_COMMUNITY);
        // The watcher is attached before the empty-model return, so a new card also re-checks the
        // button on each keystroke.
        etFavoriteName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCompleteButton();
            }
        });

        // An empty model means a new card: nothing is prefilled, and roomId stays 0 until a room
        // is picked.
        if (favoriteModel.isEmpty()){
            return;
        }

        // A null URL and an empty URL both count as no remote picture.
        String imageUrl = favoriteModel.getImageUrl() == null ? "" : favoriteModel.getImageUrl();

        if (!TextUtils.isEmpty(imageUrl)) {
            hasRemoteImage = true;
            remoteImageUrl = imageUrl;
            remoteImageUri = Uri.parse(imageUrl);
            ivFavorite.setVisibility(View.VISIBLE);
            ivFavorite.setImageURI(remoteImageUri);
        }

        // Falls back to the room name when the card has no name of its own. setText fires the
        // watcher, but before the menu exists updateCompleteButton returns early.
        initialName = TextUtils.isEmpty(favoriteModel.getName()) ? favoriteModel.getRoomName() : favoriteModel.getName();
        etFavoriteName.setText(initialName);

        roomId = favoriteModel.getRoomId();

        communityId = favoriteModel.getCommunityId();

        // Example: room "101", floor "3F", building "A" and community "Park" give "101 3F A Park".
        CharSequence text = TextUtils.concat(favoriteModel.getRoomName(), " ",
                favoriteModel.getFloorName(), " ", favoriteModel.getBuildName()," ", favoriteModel.getCommunityName());
        showRoomText(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Undoes the setFocusable(false) done before a child screen was opened, for every request
        // code and result.
        etFavoriteName.setFocusableInTouchMode(true);
        AppLogger.d("requestCode is %s ", requestCode);
        final List<String> pathList;
        switch (requestCode) {
            case REQUEST_SELECT_IMAGE:
                // Resumes the app lock paused in selectImage. This runs before the result check,
                // so a cancelled picker resumes it too.
                AppLockManager.getInstance().
                        getCurrentLock().
                        resume(getClass());
                if (resultCode != RESULT_OK) {
                    return;
                }
                // The selector returns paths under "select_result", and only the first path is
                // used.
                pathList = data.getStringArrayListExtra("select_result");

                AppLogger.d("is path null %s " , pathList);
                if (pathList != null && pathList.size() != 0) {

                    AppLogger.d("path is %s " , pathList.get((0)));

                    // The picked file is loaded and written as a compressed copy, and
                    // localImagePath points at that copy, which saveFavorite uploads. The bitmap
                    // is recycled right after, so it cannot be used later.
                    Bitmap compressBitmap = ImageUtils.loadBitmap(pathList.get(0));

                    localImagePath = ImageUtils.saveCompressed(this,pathList.get(0),
                            new File(pathList.get(0)).getName(),  60 , compressBitmap);

                    localImageUri = Uri.parse("file://" + localImagePath);

                    compressBitmap.recycle();

                    // A new local picture replaces any remote one in the state flags.
                    hasNewImage = true;
                    hasRemoteImage = false;
                    ivFavorite.setVisibility(View.VISIBLE);
                    ivFavorite.setImageURI("file://" + localImagePath);
                    updateCompleteButton();
                }
                break;
            case REQUEST_CLEAR_IMAGE:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // Clears both kinds of picture. With both flags false, canSave's last check is
                // false, so removing the picture alone does not enable saving.
                hasRemoteImage = false;
                hasNewImage = false;
                remoteImageUrl = null;
                localImagePath = null;
                ivFavorite.setVisibility(View.GONE);

                updateCompleteButton();
                break;
            case REQUEST_SELECT_ROOM:
                if (resultCode != RESULT_OK) {
                    return;
                }
                String roomName;
                // A cabinet is labelled with its extended name followed by the room name. Any
                // other room is labelled with the room name followed by the room detail, e.g. "101
                // North".
                boolean isCabinet = data.getBooleanExtra("extra_selected_room_model_is_cabinet", false);
                if (isCabinet){
                    roomName = data.getStringExtra(
                            "extra_selected_room_model_ext_name") +
                            " " + data.getStringExtra(
                            SingleBraveZoActivity.EXTRA_ROOM_NAME);
                }else {
                    roomName = data.getStringExtra(SingleBraveZoActivity.EXTRA_ROOM_NAME) + " " +
                            data.getStringExtra(SingleBraveZoActivity.EXTRA_ROOM_DETAIL);
                }
                roomId = data.getIntExtra(SingleBraveZoActivity.EXTRA_ROOM_ID, 0);
                CharSequence text = TextUtils.concat(roomName, " ",
                        data.getStringExtra(SingleBraveZoActivity.EXTRA_FLOOR_NAME), " ",
                        data.getStringExtra(SingleBraveZoActivity.EXTRA_BUILD_NAME), " ",
                        community.getName());
                // Rooms are picked only within the passed-in community, so that community's id
                // becomes communityId.
                communityId = community.getId();
                showRoomText(text);
                // Only an empty name is replaced by the room label; a name the user typed is kept.
                if (etFavoriteName.getText().length() == 0){
                    etFavoriteName.setText(roomName);
                }
                updateCompleteButton();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only the view with id tv_complete triggers a save.
        if (id == R.id.tv_complete) {
            saveFavorite();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_favorite_info);
        // bind must follow setContentView so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);

        MenuItem item = menu.findItem(R.id.action_complete);

        // Clicks go to the action view rather than the menu item, so the view gets this activity
        // as its listener. It starts disabled and is enabled only by later updateCompleteButton
        // calls.
        completeView = item.getActionView();
        completeView.setOnClickListener(this);
        completeView.setEnabled(false);
        return true;
    }

    /**
     * Checks in order: a non-empty name, a chosen room, then any change. Example: for a new card
     * with name "Home" and roomId 12, initialName is null, so the names differ and it returns
     * true. For an existing card with the same name and room that gains a new picture where there
     * was none, it falls through to the last line, which returns true.
     */
    public final boolean canSave() {
        currentName = etFavoriteName.getText().toString();
        if (TextUtils.isEmpty(currentName)) {
            return false;
        }

        if (roomId == 0){
            return false;
        }

        AppLogger.d("currentName is %s , init Name is %s" , currentName ,initialName);
        if (! TextUtils.equals(currentName,initialName)){
            return true;
        }

        if (roomId != favoriteModel.getRoomId()){
            return true;
        }
        return !hasRemoteImage && hasNewImage;
    }

    public final void updateCompleteButton() {
        // Guards watcher calls and results that arrive before the options menu exists.
        if (completeView == null) {
            return;
        }
        completeView.setEnabled(canSave());
    }

    @OnClick(R.id.favorite_info_picture_selector)
    public void selectImage() {
        // When a picture is present, the selector shows it with a remove option instead of opening
        // the picker.
        if (hasRemoteImage || hasNewImage) {
            showImage();
        } else {
            // The app lock is paused while the image selector is open and resumed in
            // onActivityResult.
            AppLockManager.getInstance().
                    getCurrentLock().
                    pause(getClass());
            navigator.openSingleImageSelector(this, REQUEST_SELECT_IMAGE);
            etFavoriteName.setFocusable(false);
        }
    }

    @OnClick(R.id.favorite_info_picture)
    public void showImage() {
        if (hasRemoteImage) {
            navigator.openImageRemovableForResult(this, REQUEST_CLEAR_IMAGE, remoteImageUrl);
        } else if (hasNewImage) {
            navigator.openImageRemovableForResult(this, REQUEST_CLEAR_IMAGE, "file://" + localImagePath);
        } else {
            etFavoriteName.setFocusable(false);
        }
    }

    public final void saveFavorite() {

        AppLogger.d("requestSaveFavorite");
        showLoading();
        // addFavoriteCard gets null where the update call passes the card's collect id.
        // localImagePath is null when no new picture was picked.
        addSubscription(
                (favoriteModel.isEmpty()
                        ? favoriteApi.addFavoriteCard(communityId, roomId, currentName, null, localImagePath)
                        : favoriteApi.saveFavoriteCard(communityId, roomId, currentName, favoriteModel.getCollectId(), localImagePath))
                        .subscribe(new ApiSubscriber<FavoriteCardModel>(getApplicationContext()) {
                            @Override
                            public void onCompleted() {
                                hideLoading();
                                // navigateBack sees the saved flag set by onNext, so the result is
                                // RESULT_OK when a card came back.
                                navigateBack();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the screen stays open with the user's edits intact.
                                super.onError(e);
                                hideLoading();
                            }

                            @Override
                            public void onNext(FavoriteCardModel changedFavoriteModel) {
                                saved = true;
                            }
                        })
        );
    }


    public final void showRoomText(CharSequence text) {
        // Switches the room label to the primary colour once a room is known.
        tvFavorite.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvFavorite.setText(text);
    }
}
