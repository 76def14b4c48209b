package com.beltabex.qrcloud.view.activity.message.apply;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Assigns the fragment's view fields from the inflated layout and clears them again on unbind.
 */
public class AgentApplyMessageListFragment_ViewBinding implements Unbinder {
  public AgentApplyMessageListFragment target;

  @u0_2
  public AgentApplyMessageListFragment_ViewBinding(AgentApplyMessageListFragment target,
      View source) {
    this.target = target;

    target.rvList = e_2.g(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = e_2.g(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @i_2
  @Override
  public void unbind() {
    AgentApplyMessageListFragment target = this.target;
    // Unbind is one-shot. target is cleared first, so any later call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment holding views after onDestroyView. Code touching them
    // afterwards sees null.
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}
