package wheel;

import com.beltabex.qrcloud.view.view.WheelView;

/**
 * Told each time the wheel's current item changes, also while it is still turning.
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
