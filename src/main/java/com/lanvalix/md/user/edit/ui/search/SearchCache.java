/*
 * A single static map from search keyword to result list, shared by every search screen in the
 * process, with lists of any element type.
 */
package com.lanvalix.md.user.edit.ui.search;

import java.util.HashMap;
import java.util.List;

/**
 * The results of the local searches (contacts, regions) by keyword, so that typing a keyword
 * again does not filter the whole list again. MDSearchBaseActivity clears it when a search screen
 * closes.
 */
public class SearchCache {

    public static final HashMap<String, List<?>> cache = new HashMap<>();
}
