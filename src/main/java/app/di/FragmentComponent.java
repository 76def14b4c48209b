/*
 * Declares a Dagger subcomponent that fills the injected fields of fragments, drawing bindings
 * from FragmentModule together with whatever its parent component exposes. Each fragment type that
 * needs injection gets its own void method taking that exact type, and Dagger generates the body
 * at compile time. A caller obtains an instance of this component and calls the matching method on
 * a fragment before the fragment reads any injected field; until then those fields keep their
 * default values. The only binding handed out directly is the Fragment, through getFragment.
 */
package app.di;

import android.support.v4.app.Fragment;

import app.di2.FragmentModule;

import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditListFragment;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditFragment;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditListFragment;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromCustomerFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromMemberFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromRecentFragment;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptAssignRecordFragment;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyRecordFragment;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyFragment;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcQrnFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectCustomerFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxTreeFragment;
import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueLogFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;
import com.beltabex.qrcloud.view.fragment.FavoritesFragment;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.fragment.ManagementFragment;
import com.beltabex.qrcloud.view.fragment.MessageFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityTreeFragment;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;
import com.beltabex.qrcloud.view.fragment.UserFragment;

import dagger.Subcomponent;

import scope.annotation.ApplicationScope;

/**
 * Bindings marked with this scope are created once per FragmentComponent instance and reused for
 * every injection through that instance; a new component gives new scoped objects. Dagger rejects
 * the build if an ancestor component carries the same scope.
 */
@ApplicationScope
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Returns the Fragment binding from the module graph, so code can reach it without a target to
     * inject; Dagger fails the build if no Fragment binding is available.
     */
    Fragment getFragment();

    void injectBoxIssueCardNumDetailFragment(BoxIssueCardNumDetailFragment fragment);

    void injectWifiPelraDexCardNumBlackListFragment(WifiPelraDexCardNumBlackListFragment fragment);

    void injectRoomAuthKeyFragment(RoomAuthKeyFragment fragment);

    void injectRoomAuthNonBeltabexCardFragment(RoomAuthNonBeltabexCardFragment fragment);

    void injectShareContactFromMemberFragment(ShareContactFromMemberFragment fragment);

    void injectShareContactFromRecentFragment(ShareContactFromRecentFragment fragment);

    /**
     * The split signature is still one parameter; a members-injection method must take exactly one
     * argument, and Dagger treats any other shape as a provision method or an error.
     */
    void injectShareContactFromCustomerFragment(ShareContactFromCustomerFragment
                                                        fragment);

    void injectAgentApplyMessageListFragment(AgentApplyMessageListFragment fragment);

    void injectQrpShareFragment(QrpShareFragment fragment);

    void injectNfcQrnFragment(NfcQrnFragment fragment);

    void injectSelectMemberFragment(SelectMemberFragment fragment);

    void injectSelectCustomerFragment(SelectCustomerFragment fragment);

    void injectSelectNoCardMemberFragment(SelectNoCardMemberFragment fragment);

    void injectCardTransferSelectMemberCardFragment(CardTransferSelectMemberCardFragment
                                                            fragment);

    /**
     * Injected fields must not be private, because the generated code assigns them directly;
     * making one private in MessageFragment would stop the build.
     */
    void injectMessageFragment(MessageFragment fragment);

    void injectApplyMessageListFragment(ApplyMessageListFragment fragment);

    void injectSyncMsgListFragment(SyncMsgListFragment fragment);

    void injectBusinessFragment(BusinessFragment fragment);

    void injectCabinetMsgListFragment(CabinetMsgListFragment fragment);

    void injectCancelCabinetMsgListFragment(CancelCabinetMsgListFragment fragment);

    void injectReviewMsgListFragment(ReviewMsgListFragment fragment);

    void injectGarbeZaTimeoutListFragment(GarbeZaTimeoutListFragment fragment);

    void injectFunctionCardFragment(FunctionCardFragment fragment);

    void injectManagementFragment(ManagementFragment fragment);

    void injectBoxIssuePwdDetailFragment(BoxIssuePwdDetailFragment fragment);

    void injectWifiPelraDexCardNumListFragment(WifiPelraDexCardNumListFragment
                                                            fragment);

    void injectBoxIssueLogFragment(BoxIssueLogFragment fragment);

    /**
     * Calling an inject method again on the same fragment reassigns every field: unscoped bindings
     * yield new objects, scoped ones yield the instance already held by this component.
     */
    void injectOpenAuthorityListFragment(OpenAuthorityListFragment fragment);

    void injectIssueNewCardNumFragment(IssueNewCardNumFragment fragment);

    void injectIssueExistCardNumFragment(IssueExistCardNumFragment fragment);

    void injectUserFragment(UserFragment fragment);

    void injectBusinessClusterAuditListFragment(BusinessClusterAuditListFragment fragment);

    void injectBusinessClusterHaveBeenAuditFragment(BusinessClusterHaveBeenAuditFragment fragment);

    void injectBusinessClusterHaveBeenAuditListFragment(BusinessClusterHaveBeenAuditListFragment fragment);

    void injectOpenAuthorityTreeFragment(OpenAuthorityTreeFragment fragment);

    void injectConfigureCardFragment(ConfigureCardFragment fragment);

    void injectAddRoomToBoxTreeFragment(AddRoomToBoxTreeFragment fragment);

    void injectRoomNormalFragment(RoomNormalFragment fragment);

    void injectSettingsCardFragment(SettingsCardFragment fragment);

    void injectEncryptBuyRecordFragment(EncryptBuyRecordFragment fragment);

    void injectEncryptAssignRecordFragment(EncryptAssignRecordFragment fragment);

    void injectFavoritesFragment(FavoritesFragment fragment);

    void injectUserChangeRecordListFragment(UserChangeRecordListFragment fragment);

    void injectCommunityInfoListFragment(CommunityInfoListFragment fragment);

    void injectUnBindBoxModelListFragment(UnBindBoxModelListFragment fragment);


}
