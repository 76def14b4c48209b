/*
 * Builds a building, floor and room tree for a list view from a NonBeltabexCardContainerModel.
 * Each node model wraps exactly one of the three model kinds and records which one it is in type.
 * getSortNodeList links rooms to floors by floorId and floors to buildings by builderId, drops
 * empty floors and buildings, and passes the flat node list to CardGroups.sortNodes.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.tree.CardGroups;
import app.tree.TreeNode;

public class NonBeltabexCardTreeNodeModel {
    /**
     * Each of these values is both the node model's type and the third argument given to the
     * TreeNode of that node.
     */
    public static final int TYPE_BUILDING = 2;
    public static final int TYPE_FLOOR = 3;
    public static final int TYPE_ROOM = 4;

    private NonBeltabexCardBuilderModel builderModel;
    private NonBeltabexCardFloorModel floorModel;
    private NonBeltabexCardRoomModel roomModel;

    private int type;

    private static NonBeltabexCardTreeNodeModel createBuilderTreeNode(NonBeltabexCardBuilderModel builder) {
        NonBeltabexCardTreeNodeModel model = new NonBeltabexCardTreeNodeModel();
        model.setType(TYPE_BUILDING);
        model.setBuilderModel(builder);
        return model;
    }

    private static NonBeltabexCardTreeNodeModel createFloorTreeNode(NonBeltabexCardFloorModel floor) {
        NonBeltabexCardTreeNodeModel model = new NonBeltabexCardTreeNodeModel();
        model.setType(TYPE_FLOOR);
        model.setFloorModel(floor);
        return model;
    }

    private static NonBeltabexCardTreeNodeModel createRoomTreeNode(NonBeltabexCardRoomModel room) {
        NonBeltabexCardTreeNodeModel model = new NonBeltabexCardTreeNodeModel();
        model.setType(TYPE_ROOM);
        model.setRoomModel(room);
        return model;
    }

    /**
     * Scans every floor for each building and every room for each floor, so the work grows as
     * buildings times floors times rooms. Rooms match by floorId alone. Nodes are appended child
     * first: for a building B1 with floor F1 holding rooms R1 and R2 and an empty floor F2, the
     * list before sorting is R1, R2, F1, B1, and F2 is dropped. The container's three lists must
     * be non-null.
     */
    public static List<TreeNode<NonBeltabexCardTreeNodeModel>> getSortNodeList(NonBeltabexCardContainerModel containerModel) {
        List<TreeNode<NonBeltabexCardTreeNodeModel>> nodes = new ArrayList<>();

        for (NonBeltabexCardBuilderModel builderModel : containerModel.getBuilder()) {
            NonBeltabexCardTreeNodeModel builderTreeModel = createBuilderTreeNode(builderModel);
            // A building node has a null parent, so it is a root of the tree.
            TreeNode<NonBeltabexCardTreeNodeModel> builderTree = new TreeNode<>(null, builderTreeModel, TYPE_BUILDING);
            List<TreeNode<NonBeltabexCardTreeNodeModel>> floorNodes = new ArrayList<>();

            for (NonBeltabexCardFloorModel floorModel : containerModel.getFloor()) {
                if (!TextUtils.equals(floorModel.getBuilderId(), builderModel.getBuilderId())){
                    continue;
                }

                NonBeltabexCardTreeNodeModel floorNodeModel = createFloorTreeNode(floorModel);
                TreeNode<NonBeltabexCardTreeNodeModel> floorTree = new TreeNode<>(builderTree, floorNodeModel, TYPE_FLOOR);
                List<TreeNode<NonBeltabexCardTreeNodeModel>> roomNodes = new ArrayList<>();

                for (NonBeltabexCardRoomModel roomModel : containerModel.getRoom()) {
                    if (!TextUtils.equals(roomModel.getFloorId(), floorModel.getFloorId())) {
                        continue;
                    }

                    NonBeltabexCardTreeNodeModel roomNodeModel = createRoomTreeNode(roomModel);
                    TreeNode<NonBeltabexCardTreeNodeModel> roomTree = new TreeNode<>(floorTree, roomNodeModel, TYPE_ROOM);
                    roomNodes.add(roomTree);
                    // Rooms are added to the flat list here, but only when they match the floor,
                    // so a floor that is later dropped never leaves orphan rooms in the list.
                    nodes.add(roomTree);
                }

                // floors without rooms are left out of the tree
                if (roomNodes.isEmpty()) {
                    continue;
                }

                floorTree.setChildren(roomNodes);
                floorNodes.add(floorTree);
                nodes.add(floorTree);
            }

            // buildings without floors are left out of the tree
            if (floorNodes.isEmpty()) {
                continue;
            }

            builderTree.setChildren(floorNodes);
            // Only building nodes are set collapsed here; floors keep the TreeNode default.
            builderTree.setExpanded(false);
            nodes.add(builderTree);
        }

        // The flat list, with parent links and children set, is handed to CardGroups.sortNodes
        // with 0 as its second argument, and its result is returned.
        return CardGroups.sortNodes(nodes, 0);
    }

    public NonBeltabexCardBuilderModel getBuilderModel() {
        return builderModel;
    }

    public NonBeltabexCardFloorModel getFloorModel() {
        return floorModel;
    }

    public NonBeltabexCardRoomModel getRoomModel() {
        return roomModel;
    }

    public int getType() {
        return type;
    }

    public boolean isBuilding() {
        return type == TYPE_BUILDING;
    }

    public boolean isFloor() {
        return type == TYPE_FLOOR;
    }

    public boolean isRoom() {
        return type == TYPE_ROOM;
    }

    public void setBuilderModel(NonBeltabexCardBuilderModel builderModel) {
        this.builderModel = builderModel;
    }

    public void setFloorModel(NonBeltabexCardFloorModel floorModel) {
        this.floorModel = floorModel;
    }

    public void setRoomModel(NonBeltabexCardRoomModel roomModel) {
        this.roomModel = roomModel;
    }

    public void setType(int type) {
        this.type = type;
    }

}
