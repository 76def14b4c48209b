package dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.binding.DialogSwitchOpenAuthorityBinding;

/**
 * Asks how an authority is given: by floor, by building or by room (layout
 * dialog_switch_open_authority, under the community's name). The choice goes to the listener;
 * the dialog itself stays up until the screen hides or dismisses it.
 */
public class CardAuthorityDialog extends AppCompatDialog {

    /**
     * The screens name the three choices in several ways. The dialog calls onFloorClick,
     * onBuildingClick and onRoomClick; each default passes the call on to the next name of the
     * same choice, so a screen implements the one family it uses.
     */
    public interface CardAuthorityDialogListener {

        default void onFloorClick() {
            onPrimaryAction();
        }

        default void onBuildingClick() {
            onSecondaryAction();
        }

        default void onRoomClick() {
            onTertiaryAction();
        }

        default void onPrimaryAction() {
            onOptionThree();
        }

        default void onSecondaryAction() {
            onOptionTwo();
        }

        default void onTertiaryAction() {
            onOptionFour();
        }

        default void onOptionThree() {
            onTreeActionOne();
        }

        default void onOptionTwo() {
            onTreeActionTwo();
        }

        default void onOptionFour() {
            onTreeActionThree();
        }

        default void onTreeActionOne() {
            onQrCodeSelected();
        }

        default void onTreeActionTwo() {
            onWifiSelected();
        }

        default void onTreeActionThree() {
            onTalleViaSelected();
        }

        default void onQrCodeSelected() {
        }

        default void onWifiSelected() {
        }

        default void onTalleViaSelected() {
        }
    }

    private DialogSwitchOpenAuthorityBinding binding;

    private CardAuthorityDialogListener listener;

    private CharSequence communityName;

    public CardAuthorityDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSwitchOpenAuthorityBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.communityName.setText(communityName);
        binding.floorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFloorClick();
                }
            }
        });
        binding.buildingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBuildingClick();
                }
            }
        });
        binding.roomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRoomClick();
                }
            }
        });
    }

    public void setListener(CardAuthorityDialogListener listener) {
        this.listener = listener;
    }

    /** Shown above the choices; may be set before or after the dialog is first shown. */
    public void setCommunityName(CharSequence name) {
        this.communityName = name;
        if (binding != null) {
            binding.communityName.setText(name);
        }
    }
}
