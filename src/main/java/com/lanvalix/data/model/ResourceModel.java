/*
 * Abstract base for expression resources. It holds a raw value of any type, and subclasses define
 * how its text is read and written.
 */
package com.lanvalix.data.model;

/**
 * 
 * <pre>
 * 表情资源基类
 * </pre>
 */
public abstract class ResourceModel {
	protected Object value;
	public ResourceModel(Object value) {
		this.value = value;
	}

	/**
	 * 获取表情的值
	 * */
	public abstract String getText();
	/**
	 * 设置表情的值
	 * */
	public abstract void setText(String text);
}
