/*
 * Binds act_member_building_card_assign, a LinearLayout holding a toolbar, an empty-state ViewStub
 * and a RecyclerView. inflate creates the root and defers to bind, which finds the three children
 * in that order. bind wraps the toolbar view in its own binding before it checks the other two. A
 * missing child stops the search and raises NullPointerException with its resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MemberBuildingCardAssignBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Toolbar sub-binding; its view is located under R.id.act_member_building_card_assign.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ViewStub emptyView;

    @NonNull
    public final RecyclerView memberBuildingCardAssignList;

    public MemberBuildingCardAssignBinding(@NonNull LinearLayout rootView,
                                            @NonNull ToolbarBinding toolbar, @NonNull ViewStub emptyView,
                                            @NonNull RecyclerView memberBuildingCardAssignList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.memberBuildingCardAssignList = memberBuildingCardAssignList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberBuildingCardAssignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberBuildingCardAssignBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; attaching is handled by the check
        // below.
        View root = inflater.inflate(R.layout.act_member_building_card_assign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberBuildingCardAssignBinding bind(@NonNull View rootView) {
        // id names the missing view in the exception.
        int id;
        missingId:
        {
            // The toolbar is looked up first, under R.id.act_member_building_card_assign rather
            // than a toolbar id, so the layout must keep that id on the toolbar view.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.act_member_building_card_assign);
            if (toolbarView == null) {
                id = R.id.act_member_building_card_assign;
                break missingId;
            }
            // ToolbarBinding.bind runs before the stub and list are checked, so it still executes
            // when a later lookup fails and bind then throws.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            ViewStub emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView == null) {
                id = R.id.empty_view;
                break missingId;
            }

            RecyclerView memberBuildingCardAssignList = ViewBindings.findChildViewById(rootView, R.id.member_building_card_assign_list);
            if (memberBuildingCardAssignList == null) {
                id = R.id.member_building_card_assign_list;
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new MemberBuildingCardAssignBinding((LinearLayout) rootView, toolbar, emptyView,
                    memberBuildingCardAssignList);
        }
        // For example, if only the list is absent, id is R.id.member_building_card_assign_list and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
