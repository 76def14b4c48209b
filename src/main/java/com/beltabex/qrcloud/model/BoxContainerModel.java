/*
 * Holds one page of box results and its paging counters. It is built by converting a remote
 * BoxContainer's entries into BoxModel objects.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.Box;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;

import java.util.ArrayList;
import java.util.List;

public class BoxContainerModel {
    /**
     * newFromRemote always stores a mutable ArrayList here, but setBoxModels can replace it with
     * any list, including null.
     */
    private List<BoxModel> mBoxModels;
    private int            nowPage;
    private int            totalPage;

    /**
     * Copies nowPage and totalPage, then converts each Box in dataList in order through
     * BoxModel.newFromRemote. A null dataList yields an empty list rather than null, so callers
     * can iterate without a check.
     */
    public static BoxContainerModel newFromRemote(BoxContainer box) {
        BoxContainerModel boxContainerModel = new BoxContainerModel();
        boxContainerModel.setNowPage(box.nowPage);
        boxContainerModel.setTotalPage(box.totalPage);
        List<BoxModel> boxModels = new ArrayList<>();
        List<Box> boxList = box.dataList;
        if (boxList != null) {
            for (Box b : boxList) {
                boxModels.add(BoxModel.newFromRemote(b));
            }
        }
        boxContainerModel.setBoxModels(boxModels);
        return boxContainerModel;
    }

    public List<BoxModel> getBoxModels() {
        return this.mBoxModels;
    }

    public int getNowPage() {
        return this.nowPage;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setBoxModels(List<BoxModel> boxModels) {
        this.mBoxModels = boxModels;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
