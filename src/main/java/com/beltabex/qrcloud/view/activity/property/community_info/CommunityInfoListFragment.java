/*
 * Shows a pull-to-refresh, paged list of community-info records and handles the row actions that
 * CommunityInfoAdapter reports. A refresh resets to page 1 and replaces the rows, while each
 * load-more request fetches the next page through userPresenter and appends it; the result is
 * mapped into CommunityListModels by a Gson round trip. A download click stores the chosen record,
 * then either saves its QR code as a bitmap to the album right away or posts a storage-permission
 * request on RxBus. In the second case the save runs later, when a StoragePermissionGrantedEvent
 * arrives. An image click writes the row's bitmap into the app's files directory and opens an
 * image viewer on that file.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import ui.base.LazyFragment;

import bus.RxBus;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import subscriber.ApiSubscriber;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoListModel;
import com.beltabex.qrcloud.model.CommunityListModels;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterLookImageActivity;

import event.RequestStoragePermissionEvent;
import app.event.StoragePermissionGrantedEvent;

import android.support.annotation.IntRange;

import rx.schedulers.Schedulers;

import app.picker.QrCodeUtils;
import app.picker.ViewUtils;

import app.share.injection.ImageSaver;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import rcu.remote.UserPresenter;

import app.util.CollectionUtils;
import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

@SuppressLint("NonConstantResourceId")

public class CommunityInfoListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener, CommunityInfoAdapter.OnItemActionListener {

    /**
     * Mode constants: the value is passed to the adapter as its view mode and also selects the
     * readStatus sent with each page request.
     */
    public static final int TYPE_DOWNLOAD = 1;

    public static final int TYPE_NO_DOWNLOAD = 2;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    /**
     * Width and height in pixels of each generated QR-code bitmap.
     */
    @BindDimen(R.dimen.card_size)
    int cardPxSize;

    @javax.inject.Inject
    public UserPresenter userPresenter;

    public Unbinder unbinder;

    public CommunityInfoAdapter adapter;

    /**
     * Becomes true the first time the empty view is shown and is not reset anywhere in this class.
     */
    public boolean isEmptyShown;

    /**
     * One-based page index, incremented before each load-more request and decremented again when
     * that request fails.
     */
    public int page = 1;

    public int type = TYPE_DOWNLOAD;

    // Android 13+ reads images with READ_MEDIA_IMAGES, older versions need external storage access
    public final String storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU? 
            Manifest.permission.READ_MEDIA_IMAGES :
            Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Starts as an empty model so that a permission-granted event arriving before any download
     * click fails the qrcode check instead of dereferencing null.
     */
    public CommunityInfoListModel selectedModel = new CommunityInfoListModel();

    /**
     * The mode is stored under the "type" argument key, which onCreateView reads back with
     * TYPE_DOWNLOAD as the default.
     */
    public static CommunityInfoListFragment newInstance(@IntRange(from = TYPE_DOWNLOAD, to = TYPE_NO_DOWNLOAD) int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CommunityInfoListFragment communityInfoListFragment = new CommunityInfoListFragment();
        communityInfoListFragment.setArguments(args);
        return communityInfoListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_community_info, container, false);
        // Binding has to come first because setupList uses ptrLayout and rvList.
        unbinder = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            // Read before setupList, because the adapter captures the mode when it is constructed.
            type = getArguments().getInt("type", TYPE_DOWNLOAD);
        }
        setupList();
        subscribeQrCode();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public final void subscribeQrCode() {
        // Resumes a download that was waiting for permission: it uses whichever record the last
        // onDownloadClick stored, and it builds and saves the bitmap on the main thread.
        addSubscription(RxBus.getDefault().toObservable(StoragePermissionGrantedEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<StoragePermissionGrantedEvent>() {
                    @Override
                    public void call(StoragePermissionGrantedEvent event) {
                        if (TextUtils.isEmpty(selectedModel.qrcode))
                            return;
                        Bitmap bm2 = QrCodeUtils.createQrCodeWithErrorLevel(selectedModel.qrcode, cardPxSize, cardPxSize, null, 0);
                        saveBitmapToAlbum(bm2);
                    }
                }));
    }

    public final void setupList() {
        ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only while the list is at the top, that is, when it
                // cannot scroll further up.
                return rvList != null && !rvList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets paging so that the response is handled as a first page and replaces the
                // rows.
                page = 1;
                rvList.scrollToPosition(0);
                requestList();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new CommunityInfoAdapter(getHostContext(), type);
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Can run before the view exists, in which case nothing is loaded; posting defers
        // autoRefresh until the layout's queued work, and autoRefresh leads to onRefreshBegin and
        // requestList.
        if (ptrLayout == null)
            return;
        ptrLayout.post(() -> ptrLayout.autoRefresh());
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh animation, so both success and error paths end it.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestList();
    }

    public final void requestList() {
        // TYPE_NO_DOWNLOAD sends 2 and every other mode sends 1, matching the constant values.
        int readStatus = type == TYPE_NO_DOWNLOAD ? 2 : 1;
        addSubscription(userPresenter.fetchPage(readStatus, page).subscribe(new ApiSubscriber<Object>(getHostContext()) {
            @Override
            public void onNext(Object result) {
                hideLoading();
                Gson gson = new Gson();
                // The presenter returns an untyped Object, so it is serialised back to JSON and
                // parsed as CommunityListModels.
                CommunityListModels communityListModels = gson.fromJson(gson.toJson(result), CommunityListModels.class);
                // More pages remain while nowPage is below totalPage: with nowPage 2 and totalPage
                // 3 this is true, and with 3 and 3 it is false.
                boolean canLoadMore = communityListModels != null && communityListModels.nowPage < communityListModels.totalPage;
                if (communityListModels == null) {
                    adapter.notifyDataChangedAfterLoadMore(false);
                } else if (page > 1) {
                    adapter.notifyDataChangedAfterLoadMore(communityListModels.dataList, canLoadMore);
                } else {
                    // On a first page the empty view follows the list: it is shown for a null or
                    // empty dataList and hidden otherwise.
                    setEmptyVisible(!CollectionUtils.isNotEmpty(communityListModels.dataList));
                    // the first page adds the header once
                    if (adapter.getHeaderLayoutCount() <= 0) {
                        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostContext()));
                    }
                    adapter.setNewData(communityListModels.dataList);
                    adapter.openLoadMore(20, canLoadMore);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                // A failed later page rolls back the counter so the next load-more asks for the
                // same page again: if page 3 fails, page returns to 2 and the retry requests 3.
                if (page > 1) {
                    page--;
                    adapter.notifyDataChangedAfterLoadMore(true);
                } else {
                    // A failed first page shows the empty view and turns load-more off.
                    setEmptyVisible(true);
                    adapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        }));
    }

    public void setEmptyVisible(boolean visible) {
        if (!isEmptyShown && visible) {
            isEmptyShown = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, CommunityInfoListModel item) {
        // Only the record id is passed, so the detail screen loads its own data.
        startActivity(CommunityInfoDetailActivity.newIntent(getHostContext(), item.id));
    }

    @Override
    public void onDownloadClick(int position, CommunityInfoListModel item) {
        // Stored before the permission check so that the granted event handled in subscribeQrCode
        // later saves this same record.
        selectedModel = item;
        int checkResult = ContextCompat.checkSelfPermission(getHostContext().getApplicationContext(), storagePermission);
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            // Nothing is saved here; saving waits for StoragePermissionGrantedEvent.
            RxBus.getDefault().post(new RequestStoragePermissionEvent());
        } else {
            // A record without a qrcode returns quietly, with no toast.
            if (TextUtils.isEmpty(item.qrcode))
                return;
            String qr = selectedModel.qrcode;
            Bitmap bm = QrCodeUtils.createQrCodeWithErrorLevel(qr, cardPxSize, cardPxSize, null, 0);
            saveBitmapToAlbum(bm);
        }
    }

    @Override
    public void initData() {
        // Injection fills userPresenter, which requestList needs before the first load.
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectCommunityInfoListFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onImageClick(int position, Bitmap bitmap) {
        // The same file name in the app's files directory is reused, so each image click
        // overwrites the previous bitmap before its file URI is handed to the viewer.
        File mFileTemp = new File(Objects.requireNonNull(getContext()).getFilesDir(), "bitmapData.txt");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(mFileTemp);
        } catch (FileNotFoundException e) {
            // I/O failures are rethrown unchecked, so a failed write ends the click with an
            // exception instead of opening the viewer.
            throw new RuntimeException(e);
        }
        try {
            fos.write(compressToPng(bitmap));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            fos.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri newUri = Uri.fromFile(mFileTemp);
        startActivity(BusinessClusterLookImageActivity.newIntent(getHostContext(), newUri.toString()));
    }

    public final byte[] compressToPng(Bitmap bmp) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        return os.toByteArray();
    }

    public final void saveBitmapToAlbum(Bitmap bitmap) {
        // The boolean result from ImageSaver decides which toast is shown, either the success or
        // the failure message.
        if (ImageSaver.saveImage(getHostContext(), bitmap)) {
            ToastUtil.showResource(getHostContext(), R.string.success_save);
        } else {
            ToastUtil.showResource(getHostContext(), R.string.text_fail_to_save);
        }
    }
}
