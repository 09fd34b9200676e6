/*
 * Holds per-conversation settings, a single reminder flag defaulting to true. parseExt reads it
 * from a JSON string under the key isRemind, and toString writes it back under that same key.
 */
package com.lanvalix.model.vo.message;

import android.util.Log;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;

public class ConvSettings {
    private boolean isRemind = true; //（是否提醒）
    
    public boolean parseExt(String jsonString){
        boolean ret = false;
        try {
            this.isRemind = new JsonWrapper(jsonString).getBoolean("isRemind");
            ret = true;
        } catch (Exception e) {
        	Log.e("ConvSettings", "json error", e);
        }
        return  ret;
    }
    
    @Override
    public String toString(){
        JsonBuilder builder = new JsonBuilder();
        builder.append("isRemind", isRemind);
        return builder.flip().toString();
    }
    
	public ConvSettings() {
		isRemind = true;
	}
	
	public boolean isRemind() {
		return isRemind;
	}
	public void setRemind(boolean isRemind) {
		this.isRemind = isRemind;
	}
}
