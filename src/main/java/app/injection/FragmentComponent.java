/*
 * Dagger subcomponent that adds FragmentModule bindings to those of its parent and writes
 * dependencies into the @Inject members of the fragments listed below. It cannot be built on its
 * own: a parent component's factory method creates it. Every binding the listed fragments ask for
 * must therefore come from FragmentModule or an ancestor, or the graph fails to compile. Apart
 * from getFragment, each method is a void members-injection method that fills the given fragment
 * in place.
 */
package app.injection;

import android.support.v4.app.Fragment;

import modules.FragmentModule;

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

import app.stat.marker.QualifierAnnotation;

import dagger.Subcomponent;

@QualifierAnnotation
@Subcomponent(modules = {FragmentModule.class})
public interface FragmentComponent {

    // Dagger picks the members to fill from the declared parameter type, so passing a subclass of
    // RoomNormalFragment fills only the members RoomNormalFragment and its supertypes declare; a
    // subclass needs its own method here.
    void injectRoomNormalFragment(RoomNormalFragment writeActivity);

    void injectOpenAuthorityListFragment(OpenAuthorityListFragment openAuthorityListFragment);

    // Fragments from activity packages such as keyauth share this subcomponent with the fragments
    // in view.fragment, so they draw on the same FragmentModule and ancestor bindings.
    void injectRoomAuthKeyFragment(RoomAuthKeyFragment roomAuthKeyFragment);

    void injectRoomAuthNonBeltabexCardFragment(RoomAuthNonBeltabexCardFragment roomAuthNonBeltabexCardFragment);

    // Unlike the other methods this returns a value: Dagger hands back the Fragment binding
    // visible to this subcomponent, so FragmentModule or an ancestor must bind Fragment or the
    // build fails; whether repeated calls give the same object depends on that binding's scope.
    Fragment getFragment();

    // A fragment that never goes through one of these calls keeps its @Inject fields at their Java
    // defaults, null for references, so each new injectable fragment needs a method added here and
    // a call to it.
    void injectMessageFragment(MessageFragment messageFragment);

    void injectUserFragment(UserFragment userFragment);

    void injectSettingsCardFragment(SettingsCardFragment settingsCardFragment);

    void injectBusinessFragment(BusinessFragment businessFragment);

    // Injection fills supertype members before subtype ones and fields before @Inject methods, so
    // an @Inject method on one of these fragments can already read that fragment's injected
    // fields.
    void injectBusinessClusterAuditListFragment(BusinessClusterAuditListFragment businessClusterAuditListFragment);

    void injectBusinessClusterHaveBeenAuditListFragment(BusinessClusterHaveBeenAuditListFragment businessClusterHaveBeenAuditListFragment);

    void injectBusinessClusterHaveBeenAuditFragment(BusinessClusterHaveBeenAuditFragment businessClusterHaveBeenAuditFragment);

    void injectShareContactFromCustomerFragment(ShareContactFromCustomerFragment shareContactFromCustomerFragment);

    void injectShareContactFromMemberFragment(ShareContactFromMemberFragment shareContactFromMemberFragment);

    void injectShareContactFromRecentFragment(ShareContactFromRecentFragment shareContactFromRecentFragment);

    // Calling an inject method twice on the same fragment reassigns its fields; unscoped bindings
    // then yield new objects, while scoped ones return the instance held by their component.
    void injectNfcQrnFragment(NfcQrnFragment nfcQrnFragment);

    void injectSelectCustomerFragment(SelectCustomerFragment selectCustomerFragment);

    void injectSelectMemberFragment(SelectMemberFragment selectMemberFragment);

    void injectSelectNoCardMemberFragment(SelectNoCardMemberFragment selectNoCardMemberFragment);

    void injectIssueNewCardNumFragment(IssueNewCardNumFragment issueNewCardNumFragment);

    void injectIssueExistCardNumFragment(IssueExistCardNumFragment issueExistCardNumFragment);

    void injectEncryptBuyRecordFragment(EncryptBuyRecordFragment encryptBuyRecordFragment);

    void injectEncryptAssignRecordFragment(EncryptAssignRecordFragment encryptAssignRecordFragment);

    void injectCardTransferSelectMemberCardFragment(CardTransferSelectMemberCardFragment cardTransferSelectMemberCardFragment);

    // The message-list fragments (sync, review, cabinet, cancel cabinet, apply, agent apply) each
    // need their own entry; Dagger does not discover injectable classes by package, only through
    // these declared methods.
    void injectSyncMsgListFragment(SyncMsgListFragment syncMsgListFragment);

    void injectReviewMsgListFragment(ReviewMsgListFragment reviewMsgListFragment);

    void injectCancelCabinetMsgListFragment(CancelCabinetMsgListFragment cancelCabinetMsgListFragment);

    void injectCabinetMsgListFragment(CabinetMsgListFragment cabinetMsgListFragment);

    void injectApplyMessageListFragment(ApplyMessageListFragment applyMessageListFragment);

    void injectAgentApplyMessageListFragment(AgentApplyMessageListFragment agentApplyMessageListFragment);

    void injectFunctionCardFragment(FunctionCardFragment functionCardFragment);

    void injectCommunityInfoListFragment(CommunityInfoListFragment communityInfoListFragment);

    void injectQrpShareFragment(QrpShareFragment qrpShareFragment);

    void injectUserChangeRecordListFragment(UserChangeRecordListFragment userChangeRecordListFragment);

    void injectManagementFragment(ManagementFragment managementFragment);

    void injectFavoritesFragment(FavoritesFragment favoritesFragment);

    void injectUnBindBoxModelListFragment(UnBindBoxModelListFragment unBindBoxModelListFragment);

    void injectAddRoomToBoxTreeFragment(AddRoomToBoxTreeFragment addRoomToBoxTreeFragment);

    // Dagger checks each parameter type's requested dependencies at compile time: if
    // BoxIssueCardNumDetailFragment asks for a type with no binding here or upstream, the build
    // fails instead of injecting null.
    void injectBoxIssueCardNumDetailFragment(BoxIssueCardNumDetailFragment boxIssueCardNumDetailFragment);

    void injectBoxIssuePwdDetailFragment(BoxIssuePwdDetailFragment boxIssuePwdDetailFragment);

    void injectBoxIssueLogFragment(BoxIssueLogFragment boxIssueLogFragment);

    void injectWifiPelraDexCardNumListFragment(WifiPelraDexCardNumListFragment wifiPelraDexCardNumListFragment);

    void injectWifiPelraDexCardNumBlackListFragment(WifiPelraDexCardNumBlackListFragment wifiPelraDexCardNumBlackListFragment);

    // Method names mean nothing to Dagger and declaration order does not affect the generated
    // implementation, so new fragments can be added anywhere in this interface.
    void injectOpenAuthorityTreeFragment(OpenAuthorityTreeFragment openAuthorityTreeFragment);

    void injectGarbeZaTimeoutListFragment(GarbeZaTimeoutListFragment garbeZaTimeoutListFragment);

    void injectConfigureCardFragment(ConfigureCardFragment configureCardFragment);
}
