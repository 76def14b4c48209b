package app.helper;

import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations over a tree of app.tree.TreeNode used by the tree view and its adapter. The root
 * node itself is never part of a returned list: lists hold its descendants in depth-first order,
 * the order in which the tree view shows them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TreeHelper {

    private TreeHelper() {
    }

    /**
     * Sets node and all its descendants checked or unchecked. Returns the descendants the tree
     * view shows right below node (children of node and, under each expanded child, its shown
     * descendants), in row order; empty when node is collapsed or has no children.
     */
    public static List<TreeNode> setCheckedRecursive(TreeNode node, boolean checked) {
        List<TreeNode> shown = new ArrayList<>();
        if (node == null) {
            return shown;
        }
        node.setChecked(checked);
        for (TreeNode child : children(node)) {
            checkAll(child, checked);
        }
        if (node.isExpanded()) {
            collectShown(node, shown);
        }
        return shown;
    }

    /**
     * After node was checked or unchecked: an unchecked node unchecks each checked ancestor; a
     * checked node checks its parent once all the parent's children are checked, and so on
     * upwards. The root is left as it is. Returns the ancestors whose state changed, nearest
     * first, so their rows can be refreshed.
     */
    public static List<TreeNode> collectChildrenChanged(TreeNode node, boolean checked) {
        List<TreeNode> changed = new ArrayList<>();
        if (node == null) {
            return changed;
        }
        TreeNode parent = node.getParent();
        while (parent != null && !parent.isRoot()) {
            if (checked) {
                if (parent.isChecked() || !allChildrenChecked(parent)) {
                    break;
                }
                parent.setChecked(true);
            } else {
                if (!parent.isChecked()) {
                    break;
                }
                parent.setChecked(false);
            }
            changed.add(parent);
            parent = parent.getParent();
        }
        return changed;
    }

    /**
     * Collapses node: returns the rows shown below it while it was expanded (the nodes to remove
     * from the view), with node first when includeSelf, and marks node collapsed. The expanded
     * state of its descendants is kept, so they show the same way when node is expanded again.
     */
    public static List<TreeNode> collectChildren(TreeNode node, boolean includeSelf) {
        List<TreeNode> rows = new ArrayList<>();
        if (node == null) {
            return rows;
        }
        if (includeSelf) {
            rows.add(node);
        }
        collectShown(node, rows);
        node.setExpanded(false);
        return rows;
    }

    /**
     * Expands node: marks it expanded and returns the rows now shown below it (the nodes to add
     * to the view), with node first when includeSelf.
     */
    public static List<TreeNode> collectExpandable(TreeNode node, boolean includeSelf) {
        List<TreeNode> rows = new ArrayList<>();
        if (node == null) {
            return rows;
        }
        if (includeSelf) {
            rows.add(node);
        }
        node.setExpanded(true);
        collectShown(node, rows);
        return rows;
    }

    /**
     * Every node under root, expanded or not, in depth-first order.
     */
    public static List<TreeNode> getItems(TreeNode root) {
        List<TreeNode> all = new ArrayList<>();
        if (root != null) {
            collectAll(root, all);
        }
        return all;
    }

    /**
     * The checked nodes under root, in depth-first order.
     */
    public static List<TreeNode> getSelectedItems(TreeNode root) {
        List<TreeNode> selected = new ArrayList<>();
        for (TreeNode node : getItems(root)) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * Single selection: unchecks every node under root and checks the one at index of
     * getItems(root). An index out of range only clears the selection.
     */
    public static void selectAt(TreeNode root, int index) {
        List<TreeNode> all = getItems(root);
        for (TreeNode node : all) {
            node.setChecked(false);
        }
        if (index >= 0 && index < all.size()) {
            all.get(index).setChecked(true);
        }
    }

    /**
     * Removes the node at index of getItems(root), with its subtree, from its parent. An index
     * out of range does nothing.
     */
    public static void removeAt(TreeNode root, int index) {
        List<TreeNode> all = getItems(root);
        if (index < 0 || index >= all.size()) {
            return;
        }
        TreeNode node = all.get(index);
        if (node.getParent() != null) {
            node.getParent().removeChild(node);
        }
    }

    /**
     * Unchecks every node under root.
     */
    public static void clearSelection(TreeNode root) {
        for (TreeNode node : getItems(root)) {
            node.setChecked(false);
        }
    }

    /**
     * Back to the first state: every node under root unchecked and collapsed.
     */
    public static void resetAll(TreeNode root) {
        for (TreeNode node : getItems(root)) {
            node.setChecked(false);
            node.setExpanded(false);
        }
    }

    private static List<TreeNode> children(TreeNode node) {
        return (List<TreeNode>) node.getChildren();
    }

    private static void checkAll(TreeNode node, boolean checked) {
        node.setChecked(checked);
        for (TreeNode child : children(node)) {
            checkAll(child, checked);
        }
    }

    private static boolean allChildrenChecked(TreeNode node) {
        for (TreeNode child : children(node)) {
            if (!child.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /** Adds the rows shown below node when node is expanded. */
    private static void collectShown(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : children(node)) {
            out.add(child);
            if (child.isExpanded()) {
                collectShown(child, out);
            }
        }
    }

    private static void collectAll(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : children(node)) {
            out.add(child);
            collectAll(child, out);
        }
    }
}
