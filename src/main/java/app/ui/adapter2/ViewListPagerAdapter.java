/*
 * ViewPager adapter over a fixed list of prepared views. Each page adds the view at its position
 * to the container, filling it, and removes that view when the page is destroyed.
 */
package app.ui.adapter2;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

  public List<View> views;

  public ViewListPagerAdapter(List<View> views) {
    this.views = views;
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1) {
    return arg0 == arg1;
  }

  @Override
  public int getCount() {
    return views.size();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The view is looked up again by position rather than taken from object, so the list must not
    // change order while pages are shown.
    container.removeView(views.get(position));
  }

  @Override
  public Object instantiateItem(ViewGroup container, int pos) {
    // Each page fills the pager in both directions.
    ViewPager.LayoutParams params = new ViewPager.LayoutParams();
    params.width = ViewPager.LayoutParams.MATCH_PARENT;
    params.height = ViewPager.LayoutParams.MATCH_PARENT;
    container.addView(views.get(pos), params);
    // The view itself is the page key, matched by identity in isViewFromObject. A view already
    // attached elsewhere would make addView throw.
    return views.get(pos);
  }
}
