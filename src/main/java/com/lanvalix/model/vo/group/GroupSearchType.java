package com.lanvalix.model.vo.group;

public enum GroupSearchType {
	GROUP_SEARCH_BY_RECO ,		//显示推荐的Group
	GROUP_SEARCH_BY_TYPE,	//分类搜索，显示分类Group
	GROUP_SEARCH_BY_ID, 
	GROUP_SEARCH_BY_LOC ,	//通过当前地址，搜索附近的Group
}
