/*
 * Pages through a list of feedback photos and lets the user remove them one at a time. onCreate
 * takes the list, start page and URI from the intent, and prepareData puts the list in a
 * ViewPager. position tracks the shown page through both the page listener and setCurrentPage. On
 * leaving, navigateBack returns the remaining list under REMOVE_RESULT, with RESULT_OK if anything
 * was removed.
 */
package com.beltabex.qrcloud.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FeedBackPhotoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.ZoomPhotoAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc MultiImageRemovable
 */
@SuppressWarnings("rawtypes")
public class MultiImageRemovableActivity extends BaseRecreateActivity {

    public static final String EXTRA_URI = "extra_uri";
    public static final String EXTRA_PATH_LIST = "extra_path_list";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String REMOVE_RESULT = "remove_result";

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindString(R.string.app_name) String strTitle;
    @BindView(R.id.image_removable_toolbar) Toolbar toolbar;
    public String imageUri;
    public boolean deleted;
    public int position;
    /**
     * The empty list is replaced by the intent's list in onCreate; this list is passed to the
     * adapter and returned as the result.
     */
    public List<FeedBackPhotoModel> photoList = new ArrayList<>();
    public ZoomPhotoAdapter imageAdapter;

    /** The factory ActivityNavigator.openMultiImageRemovable calls (same as createIntent). */
    public static Intent newIntent(Activity activity, String uri, List<FeedBackPhotoModel> pathList, int position) {
        return createIntent(activity, uri, pathList, position);
    }

    public static Intent createIntent(Activity activity, String uri, List<FeedBackPhotoModel> pathList, int position) {
        Intent intent = new Intent(activity, MultiImageRemovableActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        // The list travels as a Serializable extra and is read back with getSerializableExtra in
        // onCreate.
        intent.putExtra(EXTRA_PATH_LIST, (Serializable) pathList);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    public void navigateBack() {
        Intent intent = new Intent();
        // The list is sent even when nothing was removed, with RESULT_CANCELED.
        intent.putExtra(REMOVE_RESULT, (Serializable) photoList );
        setResult(deleted ? RESULT_OK : RESULT_CANCELED,intent);
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        imageAdapter = new ZoomPhotoAdapter(MultiImageRemovableActivity.this, photoList);
        viewPager.setAdapter(imageAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override public void onPageSelected(int selectPage) {
                position = selectPage;
            }
        });
        // Shows the start page from the intent once the adapter is set.
        setCurrentPage(position);
    }

    public final void resetPage() {
        setCurrentPage(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_removable);
        ButterKnife.bind(this);
        // Read before startInitFlow, because prepareData uses photoList and position.
        photoList = (List<FeedBackPhotoModel>) getIntent().getSerializableExtra(EXTRA_PATH_LIST);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        imageUri = getIntent().getStringExtra(EXTRA_URI);

        startInitFlow();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // deleted is set before the size check, so the result becomes RESULT_OK even when the list
        // is already empty.
        deleted = true;
        if (photoList.size() > 0) {
            // Removes the photo on the current page, refreshes the adapter and jumps to page 0.
            // Example: three photos on page 1; one delete leaves two and shows page 0. Once the
            // last photo is removed, the screen closes with the empty list.
            photoList.remove(position);
            imageAdapter.setItems(photoList);
            resetPage();
            if (photoList.size() == 0) {
                navigateBack();
            }
        }
        return true;
    }

    public final void setCurrentPage(int position) {
        // position is also assigned directly, because ViewPager does not report a page selection
        // when the item is already current.
        viewPager.setCurrentItem(position);
        this.position = position;
    }
}
