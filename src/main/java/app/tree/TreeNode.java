package app.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Define what a Node is. T is the type of the data it carries; code that uses the raw type
 * reads the data as Object.
 */
public class TreeNode<T> implements app.item.BaseItem {
  public Object data;
  /**
   * Starts as an empty list, but setChildren may replace it with anything, including null.
   */
  public List<TreeNode<T>> children;
  public TreeNode parent;
  public boolean expanded;
  public boolean checked;
  public boolean enabled = true;

  public int itemType;
  public int siblingIndex;


  public TreeNode(Object data) {
    this.data = data;
    children = new ArrayList<>();
  }

  public TreeNode(TreeNode<T> parent, T data) {
    this(data);
    this.parent = parent;
  }

  public TreeNode(TreeNode<T> parent, T data, int itemType) {
    this(parent, data);
    this.itemType = itemType;
  }

  public void addChild(TreeNode child) {
    if (child == null) {
      return;
    }
    children.add(child);
    // The index is taken after the add, so it is 1-based: the first child gets 1 and the third
    // gets 3.
    child.setSiblingIndex(getChildren().size());
    child.setParent(this);
  }

  public List<TreeNode<T>> getChildren() {
    List<TreeNode<T>> children = this.children;
    // When children is null, a fresh empty list is returned, and adding to it does not change the
    // node.
    return children == null ? new ArrayList<>() : children;
  }

  /**
   * is the last child of its parent node.
   */
  public boolean isLastChild() {
    if (parent == null) {
      return false;
    }
    List<TreeNode> children = parent.getChildren();
    // indexOf matches by equals, so the first equal child is the one compared.
    return children.size() > 0 && children.indexOf(this) == children.size() - 1;
  }

  /**
   * Remove the child from the collection.
   *
   * @param child which we remove
   */
  public void removeChild(TreeNode child) {
    if (child == null || getChildren().size() < 1 || getChildren().indexOf(child) == -1) {
      return;
    }
    getChildren().remove(child);
  }

  /**
   * Create a node as a root.
   *
   * @return root node
   */
  public static TreeNode createRoot() {
    // A root has null data and no parent, so isRoot is true for it.
    return new TreeNode(null);
  }

  /**
   * Returns a key made of the item type and the sibling index.
   *
   * @return key value
   */
  public String getKey() {
    // Example: item type 2 and sibling index 3 give "2,3". The same key appears under different
    // parents at the same position.
    return getItemType() + "," + getSiblingIndex();
  }

  public final int getSiblingIndex() {
    return siblingIndex;
  }

  /**
   * @return Item view type
   */
  public int getItemType() {
    return itemType;
  }

  public TreeNode getParent() {
    return parent;
  }

  @SuppressWarnings("unchecked")
  public T getData() {
    return (T) data;
  }

  public boolean hasChildren() {
    return children.size() > 0;
  }

  /** A node without children. */
  public boolean isLeaf() {
    return getChildren().isEmpty();
  }

  public boolean isExpanded() {
    return expanded;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isRoot() {
    return parent == null;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChildren(List<TreeNode<T>> children) {
    this.children = children;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public void setSiblingIndex(int siblingIndex) {
    this.siblingIndex = siblingIndex;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }

  public void setParent(TreeNode parent) {
    this.parent = parent;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }


  public void setData(Object data) {
    this.data = data;
  }

  /** The node's data (same as getData). */
  public T getValue() {
    return getData();
  }

  public T getContent() {
    return getData();
  }
}
