package com.lanvalix.model.vo.group;

import java.util.ArrayList;
import java.util.List;

public class GroupTagTop extends GroupTag  {

	public List<GroupTag> groupTags = new ArrayList<GroupTag>(); 
	private GroupTagType groupTagType;
	
	public GroupTagTop(int groupTagType, String categoryName) {
		super(groupTagType, categoryName);
		this.groupTagType = GroupTagType.valueOf(groupTagType);
	}


	public GroupTagType getGroupTagType() {
		return groupTagType;
	}

	
}
