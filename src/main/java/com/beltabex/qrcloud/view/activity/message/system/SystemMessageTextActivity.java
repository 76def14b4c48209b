/*
 * Loads one system message by id and area code from the message repository and shows its title,
 * time, creator, content and reading count. A loading indicator is shown while the request runs. A
 * server error result instead reveals the empty view with the server's info text. The loaded model
 * is kept in message and returned as the activity result on navigating back, so the list screen
 * can update its row.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import subscriber.ApiSubscriber;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import rcu.remote.MessageRepository;

public class SystemMessageTextActivity extends BaseRecreateActivity {
    // extra:
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_AREA_CODE = "extra_area_code";
    /**
     * Key of the result extra that the list screen's onActivityResult reads the updated model
     * from.
     */
    public static final String EXTRA_SYSMSG_MODEL = "sysmsg_model";
    // ui:
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tv_system_message_text_title) TextView tvTitle;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tv_system_message_text_time) TextView tvTime;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tv_system_message_text_creator) TextView tvCreator;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tv_system_message_text_content) TextView tvContent;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tv_system_message_text_reading_number) TextView tvReadingNumber;
    // res:
    @BindString(R.string.text_message_content)
    String title;
    @BindString(R.string.text_reading_number_space)
    String readNumStr;
    // messageRepository:
    @Inject
    public MessageRepository messageRepository;
    // model:
    public SystemMessageModel message;
    // field:
    public int messageId;
    public String areaCode;
    public boolean emptyViewShown;
    /**
     * Info text view inside the inflated empty layout. It stays null until showEmptyView first
     * inflates the stub.
     */
    public TextView emptyInfoView;

    public SystemMessageTextActivity() {

    }

    /**
     * Packs the message id and area code as extras, which onCreate reads back.
     */
    public static Intent newIntent(Context context, int messageId, String areaCode) {
        Intent intent = new Intent(context, SystemMessageTextActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId).putExtra(EXTRA_AREA_CODE, areaCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_system_message_text);
        ButterKnife.bind(this);

        // A missing id becomes 0 and a missing area code becomes null. Both are passed unchanged
        // to the repository.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        areaCode = getIntent().getStringExtra(EXTRA_AREA_CODE);



        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(SystemMessageTextActivity.this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, title);
    }

    @Override
    public void initData() {
        loadMessage();
    }

    @Override
    public void navigateBack() {
        // Returns RESULT_OK with the model only after a successful load, otherwise
        // RESULT_CANCELED, which the list ignores. The result is set before delegating to
        // super.navigateBack.
        if (message != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SYSMSG_MODEL, message);
            setResult(RESULT_OK, data);
        }
        else setResult(RESULT_CANCELED);

        super.navigateBack();
    }

    public final void loadMessage() {
        // showLoading is paired with hideLoading in onCompleted or onError.
        showLoading();
        addSubscription(messageRepository.fetchSystemMessageDetail(messageId, areaCode)
                .subscribe(new ApiSubscriber<SystemMessageModel>(getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        // The server rejected the request, so its info text goes into the empty
                        // view. showEmptyView must run first, because showEmptyInfo needs the
                        // inflated info view.
                        Result result = e.getResult();
                        showEmptyView(true);
                        showEmptyInfo(result.info);
                    }

                    @Override
                    public void onNext(SystemMessageModel systemMessageModel) {
                        message = systemMessageModel;
                        // The display time must be prepared before binding, because bindMessage
                        // reads getShowTimeStr.
                        systemMessageModel.initSystemMessageTimeShow(SystemMessageTextActivity.this);
                        bindMessage(systemMessageModel);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @SuppressWarnings("WeakerAccess")
    public void showEmptyView(boolean show) {
        if (show && !emptyViewShown) {
            View emptyView = this.emptyView.inflate();
            emptyInfoView = emptyView.findViewById(R.id.empty_view_info);
            emptyViewShown = true;
        }
        this.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("WeakerAccess")
    public void showEmptyInfo(String text) {
        // Does nothing until the stub has been inflated and its info view found.
        if (emptyInfoView != null && emptyViewShown) {
            emptyInfoView.setText(text);
        }
    }

    public final void bindMessage(SystemMessageModel message) {
        tvTitle.setText(message.getTitle());
        tvTime.setText(message.getShowTimeStr());
        tvCreator.setText(message.getCreator());
        tvContent.setText(message.getContent());
        // readNumStr is a format string that takes the reading number as its only argument.
        tvReadingNumber.setText(String.format(readNumStr, message.getReadingNumber()));
    }

}
