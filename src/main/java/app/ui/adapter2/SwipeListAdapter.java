package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * Every f7.b_2 and f7.a_2 method delegates to swipeHelper.
 */
public abstract class SwipeListAdapter<T> extends ContextListAdapter<T>
    implements f7.b_2, f7.a_2 {

  public e7.c_2 swipeHelper;

  public SwipeListAdapter(Context context) {
    super(context);
    // swipeHelper is assigned only after super() returns, so it is null while the superclass
    // constructor runs.
    swipeHelper = new e7.c_2(this);
  }

  public SwipeListAdapter(Context context, int layoutId, List<T> items) {
    super(context, layoutId, items);
    swipeHelper = new e7.c_2(this);
  }

  public SwipeListAdapter(Context context, List<T> items) {
    super(context, items);
    swipeHelper = new e7.c_2(this);
  }

  public SwipeListAdapter(Context context, View header, List<T> items) {
    super(context, header, items);
    swipeHelper = new e7.c_2(this);
  }

  @Override
  public void b(g7.a_2.a_3 mode) {
    swipeHelper.b(mode);
  }

  @Override
  public g7.a_2.a_3 l() {
    return swipeHelper.l();
  }

  @Override
  public List<SwipeLayout> d() {
    return swipeHelper.d();
  }

  @Override
  public void n(SwipeLayout swipeLayout) {
    swipeHelper.n(swipeLayout);
  }

  @Override
  public void f(SwipeLayout swipeLayout) {
    swipeHelper.f(swipeLayout);
  }

  @Override
  public void g(int i) {
    swipeHelper.g(i);
  }

  @Override
  public void i() {
    swipeHelper.i();
  }

  @Override
  public void j(int i) {
    swipeHelper.j(i);
  }

  @Override
  public List<Integer> o() {
    return swipeHelper.o();
  }

  @Override
  public boolean k(int position) {
    return swipeHelper.k(position);
  }
}
