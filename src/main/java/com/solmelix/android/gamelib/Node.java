/*
 * Base node of the game scene graph: each node keeps its own transform, opacity, visibility and z
 * order, and owns a list of children whose parent back-links add and remove keep consistent. draw
 * combines the parent's matrix with this node's translate, rotate and scale, then recurses into
 * the visible children sorted by LYTUtil.NODE_COMPARATOR. runAction and removeAllActions hand this
 * node's animations to the shared ActionManager, and destory tears a subtree down from the leaves
 * up.
 */
package com.solmelix.android.gamelib;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.solmelix.android.gamelib.action.ActionBase;
import com.solmelix.android.gamelib.action.ActionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scene-graph node: a position, size, rotation (degrees), scale, opacity and z order relative to
 * its parent, and a list of children drawn after it in ascending zOrder. draw builds this node's
 * matrix from the parent's (translate, rotate about the origin, then scale) and draws the
 * visible children with it; subclasses such as Image and Label draw themselves with
 * {@link #matrix}.
 */
public class Node {
	protected float x = 0;
	protected float y = 0;
	protected float width = 0;
	protected float height = 0;
	protected float rotate = 0;
	protected float scaleX = 1;
	protected float scaleY = 1;
	/**
	 * setOpacity keeps this within 0..255, and subclasses feed it to their paint alpha.
	 */
	protected int opacity = 255;
	protected int zOrder = 0;
	protected boolean isVisibility = true;
	protected Node parent = null;
	/**
	 * Copy-on-write, so children can be added or removed, for example from an action callback,
	 * while draw or destory is iterating.
	 */
	protected List<Node> children = new CopyOnWriteArrayList<Node>();
	/**
	 * The matrix this node was last drawn with (parent matrix combined with this node's
	 * transform).
	 */
	protected Matrix matrix = new Matrix();

	public Node() {
	}

	/**
	 * Updates this node's matrix and draws its visible children on top, lowest zOrder first.
	 */
	public void draw(Canvas canvas, Matrix parentMatrix) {
		// Starting from the parent's matrix places x and y in the parent's space; a root drawn
		// with a null parent matrix starts from identity.
		if(parentMatrix != null)
			matrix.set(parentMatrix);
		else
			matrix.reset();
		// The pre operations apply to points in reverse: a local point is scaled first, then
		// rotated about the node origin, then moved by x and y, then mapped by the parent.
		// Example: with x = 100, rotate 90 and scale 2, the local point (10, 0) becomes (20, 0),
		// then (0, 20), then (100, 20).
		matrix.preTranslate(x, y);
		if(rotate != 0)
			matrix.preRotate(rotate);
		if(scaleX != 1 || scaleY != 1)
			matrix.preScale(scaleX, scaleY);
		// The matrix is updated before the visibility check, so a hidden node's getMatrix still
		// reflects its current transform; only its children are skipped.
		if(!isVisibility)
			return;
		// Sorting a copy leaves the children list in insertion order; only the drawing order
		// follows the comparator, and the last child drawn ends up on top.
		List<Node> list = new ArrayList<Node>(children);
		Collections.sort(list, LYTUtil.NODE_COMPARATOR);
		for(Node child : list) {
			if(child.isVisibility())
				child.draw(canvas, matrix);
		}
	}

	// ---- children ----

	public void add(Node node) {
		if(node == null || node == this)
			return;
		// Reparenting first detaches the node from its old parent, so a node is never held in two
		// children lists.
		if(node.parent != null)
			node.parent.remove(node);
		node.parent = this;
		children.add(node);
	}

	public void add(Node node, int zOrder) {
		if(node == null)
			return;
		node.setzOrder(zOrder);
		add(node);
	}

	/**
	 * Detaches the child; its actions stop with it, since the ActionManager drops nodes without a
	 * parent.
	 */
	public void remove(Node node) {
		if(node == null)
			return;
		// parent is cleared only when the node really was a child here, so removing a node that
		// belongs elsewhere leaves its link intact.
		if(children.remove(node))
			node.parent = null;
	}

	public void removeAll() {
		for(Node node : children) {
			node.parent = null;
		}
		children.clear();
	}

	public void removeFromParent() {
		if(parent != null)
			parent.remove(this);
	}

	public List<Node> getChildren() {
		return children;
	}

	public Node getParent() {
		return parent;
	}

	/**
	 * Destroys the whole subtree: children first, then this node's actions and parent link.
	 */
	public void destory() {
		// Each child's destory calls removeFromParent, which removes it from this list while the
		// loop runs; the copy-on-write iterator stays on its snapshot, and the clear afterwards
		// empties whatever is left.
		for(Node node : children) {
			node.destory();
		}
		children.clear();
		removeAllActions();
		removeFromParent();
	}

	// ---- actions ----

	/**
	 * Runs the actions one after the other on this node (they replace any actions queued before).
	 */
	public void runAction(ActionBase... actions) {
		// Every action gets this node as its target before the list is handed over, and the list
		// is a fresh ArrayList, so the caller's varargs array is not kept.
		List<ActionBase> list = new ArrayList<ActionBase>(Arrays.asList(actions));
		for(ActionBase action : list) {
			action.setTarget(this);
		}
		ActionManager.getInstance().addAction(list, this);
	}

	public void removeAllActions() {
		ActionManager.getInstance().removeAction(this);
	}

	public void stopAllActions() {
		removeAllActions();
	}

	// ---- visibility ----

	public void show() {
		isVisibility = true;
	}

	public void hide() {
		isVisibility = false;
	}

	public void setVisiblity(boolean visibility) {
		isVisibility = visibility;
	}

	public boolean isVisibility() {
		return isVisibility;
	}

	// ---- geometry ----

	public void setPos(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getRotate() {
		return rotate;
	}

	public void setRotate(float rotate) {
		this.rotate = rotate;
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public void setScale(float scale) {
		this.scaleX = scale;
		this.scaleY = scale;
	}

	public int getzOrder() {
		return zOrder;
	}

	public void setzOrder(int zOrder) {
		this.zOrder = zOrder;
	}

	// ---- opacity (0 to 255) ----

	public int getOpacity() {
		return opacity;
	}

	public void setOpacity(int opacity) {
		// Out-of-range values are clamped, e.g. 300 is stored as 255 and -5 as 0.
		if(opacity < 0)
			opacity = 0;
		else if(opacity > 255)
			opacity = 255;
		this.opacity = opacity;
	}

	public int getAlpha() {
		return opacity;
	}

	public void setAlpha(int alpha) {
		setOpacity(alpha);
	}

	/**
	 * Returns the live matrix object as of the last draw, so a caller that keeps it will see later
	 * draws change it.
	 */
	public Matrix getMatrix() {
		return matrix;
	}
}
