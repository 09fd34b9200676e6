/*
 * Stores a place as a code plus a name, read from and written to a JSON object with the keys
 * "code" and "name". getUserCurrentPlace and toString use the same keys, so toString's output can
 * be parsed again.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class UserCurrentPlace implements Serializable {

    private String code;

    private String name;


    public UserCurrentPlace(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Splits the code on '-', e.g. "10-205" gives ["10","205"]; an empty code gives a zero-length
     * array, never null.
     */
    public String[] getCodeSplit() {
        try {
            if (!Utils.isEmptyString(code)) {
                return code.split("-");
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return new String[0];
    }

    @Override
    public String toString() {
        JsonBuilder builder = new JsonBuilder();
        builder.append("code", code);
        builder.append("name", name);
        return builder.flip().toString();
    }

    /**
     * Returns null for an empty input, a null JSON node, an empty code or name, or any parse
     * error, which is logged.
     */
    public static UserCurrentPlace getUserCurrentPlace(String json) {
        UserCurrentPlace userCurrentPlace = null;

        if (!Utils.isEmptyString(json)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                if (!jsonWrapper.isNull()) {
                    String code = jsonWrapper.get("code");
                    String name = jsonWrapper.get("name");
                    if (!Utils.isEmptyString(code) && !Utils.isEmptyString(name)) {
                        userCurrentPlace = new UserCurrentPlace(code, name);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return userCurrentPlace;
    }
}
