package com.lanvalix.model.vo.saihi;

import java.io.Serializable;

/**
 * Serializable holder with two public text fields, content and transContent.
 */
public class StrangerTipsModel implements Serializable{

    public String content;
    public String transContent;

}
