/*
 * Reads and writes text-backed ResourceModel objects as files under the FileStore resource
 * directory. loadResource reads the file, builds the model through a public constructor that takes
 * one Object, and then gives the model the text. saveResource writes a model's text to a named
 * file, creating the directory first when it does not exist.
 */
package com.lanvalix.tools;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.data.model.ResourceModel;
import com.lanvalix.model.file.FileStore;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * @desc 本地资源加载工具
 */
public class ResourceLoader {

    /**
     * @desc 加载本地资源工具类
     */
    @SuppressWarnings("unchecked")
    public static <T extends ResourceModel> T loadResource(String resourceFileName, Class<T> clazz, Object obj) {
        T model = null;
        // An empty file name or a null class returns null before anything is read.
        if (StringUtils.isEmpty(resourceFileName) || clazz == null) {
            return null;
        }
        try {
            // The class must declare a public constructor taking exactly one Object; obj is passed
            // to it unchanged.
            Constructor<T> constructor = clazz.getConstructor(Object.class);
            if (constructor == null) {
                Ln.e(clazz + "没有带 String 的构造函数...");
                return null;
            }
            String str = FileUtils.readFileText(FileStore.getResourcePath() + resourceFileName);
            // An empty file content gives null, and no model is created.
            if (StringUtils.isEmpty(str)) {
                return null;
            }
            Ln.d("get Resource resourceFileName : " + resourceFileName);
            model = constructor.newInstance(obj);
            model.setText(str);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }

    /**
     * @desc 保存本地资源工具类
     */
    public static <T extends ResourceModel> boolean saveResource(T model, String saveFileName) {
        boolean result = false;
        if (model == null || StringUtils.isEmpty(saveFileName)) {
            return false;
        }
        String jsonString = model.getText();
        // An empty text writes nothing, and false is returned.
        if (!StringUtils.isEmpty(jsonString)) {
            String filePath = FileStore.getResourcePath() + saveFileName;
            File file = new File(FileStore.getResourcePath());
            // mkdir creates only the last path level, so parent directories must already exist for
            // the write to succeed.
            if (!file.exists()) {
                file.mkdir();
            }
            Ln.d("write Resource saveFileName : " + saveFileName);
            result = FileUtils.writeText2File(jsonString, filePath);
        }
        return result;
    }

}
