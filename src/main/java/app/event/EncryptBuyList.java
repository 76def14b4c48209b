package app.event;

import com.beltabex.qrcloud.model.EncryptBuyInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for a list of EncryptBuyInfoModel.
 */
public class EncryptBuyList {
    /**
     * The constructor replaces this empty default, so passing null leaves buyInfos null.
     */
    public List<EncryptBuyInfoModel> buyInfos = new ArrayList<>();

    /**
     * Constructs the list with the given purchase records.
     * @param items list of purchase records
     */
    public EncryptBuyList(List<EncryptBuyInfoModel> items) {
        buyInfos = items;
    }
}
