package app.tree;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Builds the building / floor / room card tree that the tree adapters show, and flattens it into
 * the rows on screen. Item types: 1 building, 2 floor, 3 room.
 */
public final class CardGroups {

    public static final int TYPE_BUILDING = 1;
    public static final int TYPE_FLOOR = 2;
    public static final int TYPE_ROOM = 3;

    private CardGroups() {
    }

    /** One root node per building, with its floors and their rooms below; all collapsed. */
    public static List<TreeNode<MultipleItemCard>> buildNodes(List<BuildingInfoModel> buildings) {
        List<TreeNode<MultipleItemCard>> roots = new ArrayList<>();
        if (buildings == null) return roots;
        for (BuildingInfoModel building : buildings) {
            TreeNode<MultipleItemCard> buildingNode =
                    new TreeNode<>(null, new MultipleItemCard<>(building), TYPE_BUILDING);
            if (building.getFloors() != null) {
                for (FloorInfoModel floor : building.getFloors()) {
                    TreeNode<MultipleItemCard> floorNode =
                            new TreeNode<>(buildingNode, new MultipleItemCard<>(floor), TYPE_FLOOR);
                    if (floor.getRooms() != null) {
                        for (RoomInfoModel room : floor.getRooms()) {
                            floorNode.addChild(new TreeNode<>(floorNode, new MultipleItemCard<>(room), TYPE_ROOM));
                        }
                    }
                    buildingNode.addChild(floorNode);
                }
            }
            roots.add(buildingNode);
        }
        return roots;
    }

    /** Same tree as buildNodes. */
    public static List<TreeNode<MultipleItemCard>> group(List<BuildingInfoModel> buildings) {
        return buildNodes(buildings);
    }

    /**
     * The visible rows: every top node, and below each expanded node its children, depth first.
     * The list may hold the roots only (buildNodes) or every node of the tree (sortNodes): a node
     * whose parent is also in the list is reached through that parent, not listed again.
     */
    public static <T> List<TreeNode<T>> build(List<TreeNode<T>> rootNodes) {
        List<TreeNode<T>> rows = new ArrayList<>();
        if (rootNodes == null) return rows;
        Set<TreeNode<T>> listed = Collections.newSetFromMap(new IdentityHashMap<TreeNode<T>, Boolean>());
        listed.addAll(rootNodes);
        for (TreeNode<T> node : rootNodes) {
            if (node.getParent() == null || !listed.contains(node.getParent())) {
                addVisible(node, rows);
            }
        }
        return rows;
    }

    /**
     * Every node of the trees the given nodes belong to, ordered as the tree shows them: each top
     * node (no parent, or a parent not in the list) in the order met, then its children depth
     * first. The nodes may come in any order, children before their parents too; each node is
     * listed once. Nodes less deep than expandLevel are expanded (0 leaves all as they are).
     */
    public static <T> List<TreeNode<T>> sortNodes(List<TreeNode<T>> nodes, int expandLevel) {
        List<TreeNode<T>> sorted = new ArrayList<>();
        if (nodes == null) return sorted;
        Set<TreeNode<T>> listed = Collections.newSetFromMap(new IdentityHashMap<TreeNode<T>, Boolean>());
        listed.addAll(nodes);
        Set<TreeNode<T>> seen = Collections.newSetFromMap(new IdentityHashMap<TreeNode<T>, Boolean>());
        for (TreeNode<T> node : nodes) {
            if (node.getParent() == null || !listed.contains(node.getParent())) {
                addAll(node, 0, expandLevel, sorted, seen);
            }
        }
        return sorted;
    }

    /** Same as sortNodes. */
    public static <T> List<TreeNode<T>> group(List<TreeNode<T>> nodes, int expandLevel) {
        return sortNodes(nodes, expandLevel);
    }

    /** Same as sortNodes. */
    public static <T> List<TreeNode<T>> sortTree(List<TreeNode<T>> nodes, int expandLevel) {
        return sortNodes(nodes, expandLevel);
    }

    private static <T> void addAll(TreeNode<T> node, int depth, int expandLevel,
                                   List<TreeNode<T>> out, Set<TreeNode<T>> seen) {
        if (!seen.add(node)) return;
        if (depth < expandLevel) node.setExpanded(true);
        out.add(node);
        if (node.getChildren() != null) {
            for (TreeNode<T> child : node.getChildren()) {
                addAll(child, depth + 1, expandLevel, out, seen);
            }
        }
    }

    private static <T> void addVisible(TreeNode<T> node, List<TreeNode<T>> rows) {
        rows.add(node);
        if (node.isExpanded() && node.getChildren() != null) {
            for (TreeNode<T> child : node.getChildren()) {
                addVisible(child, rows);
            }
        }
    }

    /** The nodes without a parent (the buildings). */
    public static <T> List<TreeNode<T>> getRootNodes(List<TreeNode<T>> nodes) {
        List<TreeNode<T>> roots = new ArrayList<>();
        if (nodes == null) return roots;
        for (TreeNode<T> node : nodes) {
            if (node.getParent() == null) roots.add(node);
        }
        return roots;
    }

    public static <T> List<TreeNode<T>> getNodes(List<TreeNode<T>> nodes) {
        return getRootNodes(nodes);
    }
}
