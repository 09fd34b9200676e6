/*
 * Plain data holder for a sticker author: id, name, avatar, cover fid, intro and sticker count,
 * plus the author's packs in pasterSet. The six-argument constructor fills the scalar fields only,
 * leaving pasterSet null until assigned.
 */
package com.lanvalix.model.emoji;

import java.util.List;

/**
 * 贴纸作者item
 */
public class PasterAuthorItem {

    public String authorId;//作者ID
    public String authorName;//作者名
    public String authorAvatar;//作者头像
    public String authorCover;//封面fid
    public int pasterCount;//包下贴纸个数
    public String authorIntro;//作者简介

    public List<PasterPackItem> pasterSet;//该作者下的所有贴纸

    public PasterAuthorItem(){
    }

    public PasterAuthorItem(String authorId,String authorName,String authorAvatar
            ,String authorCover,int pasterCount,String authorIntro){

        this.authorId = authorId;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.authorCover = authorCover;
        this.pasterCount = pasterCount;
        this.authorIntro = authorIntro;
    }
}
