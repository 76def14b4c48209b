// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl):
// keeps which rows of a RecyclerView adapter are swiped open; in Single mode opening one row
// closes the others.
package com.daimajia.swipe.implments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {
    private final RecyclerView.Adapter<?> adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();
    private final java.util.Map<SwipeLayout, PositionListener> listeners = new java.util.WeakHashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    private static SwipeLayout findSwipe(View view) {
        if (view instanceof SwipeLayout) return (SwipeLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeLayout found = findSwipe(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Ties the row view at this position to the open state; call it when the row is bound. */
    public void bindView(View view, int position) {
        SwipeLayout swipe = null;
        if (adapter instanceof SwipeAdapterInterface) {
            int id = ((SwipeAdapterInterface) adapter).getSwipeLayoutResourceId(position);
            View v = id == 0 ? null : view.findViewById(id);
            if (v instanceof SwipeLayout) swipe = (SwipeLayout) v;
        }
        // Where the adapter gives no id or the id finds no SwipeLayout, this stub falls back to
        // the first SwipeLayout found in the row, or binds nothing, where the library's manager
        // throws when the id finds no SwipeLayout.
        if (swipe == null) swipe = findSwipe(view);
        if (swipe == null) return;
        PositionListener listener = listeners.get(swipe);
        if (listener == null) {
            listener = new PositionListener();
            swipe.addSwipeListener(listener);
            listeners.put(swipe, listener);
        }
        listener.position = position;
        shownLayouts.add(swipe);
        if (isOpen(position)) swipe.open();
        else swipe.close();
    }

    private final class PositionListener extends SimpleSwipeListener {
        int position;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) closeAllExcept(layout);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) openPositions.clear();
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }

    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) openPositions.clear();
        openPositions.add(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeItem(int position) {
        openPositions.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout s : new ArrayList<>(shownLayouts)) {
            if (s != layout) s.close();
        }
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout s : new ArrayList<>(shownLayouts)) s.close();
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout s : shownLayouts) if (s.getOpenStatus() == SwipeLayout.Status.Open) open.add(s);
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        shownLayouts.clear();
        adapter.notifyDataSetChanged();
    }
}
