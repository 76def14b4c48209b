package wheel;

import com.beltabex.qrcloud.view.view.WheelView;

/**
 * Told when the wheel starts turning and when it has come to rest on an item.
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
