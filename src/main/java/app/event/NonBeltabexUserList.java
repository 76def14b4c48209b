package app.event;

import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of NonBeltabexCardUserModel together with its page and page size.
 */
public class NonBeltabexUserList {
    /**
     * The constructor replaces this empty default, so a null userList leaves users null.
     */
    public List<NonBeltabexCardUserModel> users = new ArrayList<>();
    public int page;
    public int pageSize;

    public NonBeltabexUserList(List<NonBeltabexCardUserModel> userList, int currentPage, int size) {
        users = userList;
        page = currentPage;
        // page and pageSize are stored unchecked; zero or negative values pass through.
        pageSize = size;
    }
}
