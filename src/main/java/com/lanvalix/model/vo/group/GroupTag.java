package com.lanvalix.model.vo.group;

public class GroupTag  {

	private int categoryTag;
	private String categoryName;
	public GroupTag(int categoryTag,String categoryName) {
		super();
		this.categoryTag = categoryTag;
		this.categoryName = categoryName;
	}
	public int getCategoryTag() {
		return categoryTag;
	}
	public String getCategoryName() {
		return categoryName;
	}
	
}
