/*
 * Process-wide cache of config tables keyed by asset file name: loadConfig reads a file once
 * through LYTUtil.readFileString, parses it with fastjson and turns either JSON shape into a map
 * from integer id to row, and the getters look up rows and fields by id. A table must be loaded
 * before its getters return anything; clear empties the cache, so the next load reads the files
 * again.
 */
package com.solmelix.android.gamelib;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Config tables of the games, read from JSON assets (game0N/*.json). A table is either an array
 * of rows or an object of rows keyed by id; each row is a map of field to value and is stored
 * under its integer id (the row's "id" field, else its key or position).
 */
public class StaticData {
	/**
	 * Each table is a LinkedHashMap, so iterating it follows the file's order; the rows are the
	 * parsed JSON objects themselves.
	 */
	private static Map<String, Map<Integer, Map<String, Object>>> tables = new ConcurrentHashMap<String, Map<Integer, Map<String, Object>>>();

	/**
	 * Reads the table from the assets once; later calls keep the table already loaded. Throws
	 * when the asset is missing or is not such a JSON table.
	 */
	public static void loadConfig(String file) throws Exception {
		// The cache is keyed by the exact file string, so two spellings of one path are loaded
		// twice.
		if(tables.containsKey(file))
			return;
		String text = LYTUtil.readFileString(file);
		if(text == null || text.trim().isEmpty())
			throw new Exception("config not found: " + file);
		Object json = JSON.parse(text);
		Map<Integer, Map<String, Object>> table = new LinkedHashMap<Integer, Map<String, Object>>();
		if(json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			for(int i = 0; i < array.size(); i++) {
				// An array row without a usable "id" is keyed by its position, e.g. the third row
				// gets 2; a later row with the same id replaces the earlier one.
				JSONObject row = array.getJSONObject(i);
				table.put(rowId(row, i), row);
			}
		} else if(json instanceof JSONObject) {
			JSONObject obj = (JSONObject) json;
			int i = 0;
			for(Map.Entry<String, Object> entry : obj.entrySet()) {
				// Non-object values are skipped but still advance i, so positions count every
				// entry.
				if(entry.getValue() instanceof JSONObject) {
					JSONObject row = (JSONObject) entry.getValue();
					Integer id;
					try {
						// The key is used when it is numeric and the entry's position otherwise; a
						// numeric "id" field overrides both, e.g. key "a" at position 4 with
						// "id":"12" is stored under 12.
						id = Integer.valueOf(entry.getKey().trim());
					} catch (NumberFormatException e) {
						id = i;
					}
					if(row.get("id") != null)
						id = rowId(row, id);
					table.put(id, row);
				}
				i++;
			}
		} else {
			throw new Exception("config is not a table: " + file);
		}
		tables.put(file, table);
	}

	/**
	 * Ids are trimmed and parsed as integers, so " 7 " gives 7, while non-numeric text such as
	 * "boss" or "7.5" falls back to the given id.
	 */
	private static Integer rowId(JSONObject row, int fallback) {
		Object id = row.get("id");
		if(id == null)
			return fallback;
		try {
			return Integer.valueOf(id.toString().trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	/**
	 * The whole table, rows keyed by integer id; null when it was never loaded.
	 */
	@SuppressWarnings("unchecked")
	public static <K> Map<K, Map<String, Object>> getDatas(String file) {
		// The double cast only changes the static type: the keys are always Integer, so callers
		// should use Integer as K.
		return (Map<K, Map<String, Object>>) (Map<?, ?>) tables.get(file);
	}

	/**
	 * One row by id (an Integer or its text); null when missing.
	 */
	public static Map<String, Object> getData(String file, Object id) {
		Map<Integer, Map<String, Object>> table = tables.get(file);
		if(table == null || id == null)
			return null;
		Integer key;
		try {
			// Accepts an Integer, a Long or text such as "12"; non-integer text such as "12.0"
			// gives null.
			key = Integer.valueOf(id.toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
		return table.get(key);
	}

	/**
	 * One field of one row; null when the row or field is missing.
	 */
	public static Object getDataValue(String file, Object id, String field) {
		Map<String, Object> row = getData(file, id);
		return row == null ? null : row.get(field);
	}

	public static void clear() {
		tables.clear();
	}
}
