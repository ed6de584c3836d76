/*
 * Holds one entry of a music list: its name, alias, author, category, cover-image URL and audio
 * URL, plus server bookkeeping fields such as creator and timestamps. MeApi.getMusicList delivers
 * these as a List inside BaseResult. Because the class extends LitePalSupport, instances can also
 * be stored in and read back from the local LitePal database. Every accessor is a plain get or set
 * with no checks, so a null passed in stays null.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean.music;

import org.litepal.crud.LitePalSupport;

public class MusicListBean extends LitePalSupport {

    private String alias;
    private String category;
    private String author;
    private String imageUrl;
    private String songUrl;
    private String name;
    /**
     * Primitive int, so it reads 0 until set, and a missing id cannot be told apart from an id of
     * 0.
     */
    private int id;
    /**
     * Declared as Object, like the other Object fields, so it keeps whatever value a deserializer
     * or caller assigns. Callers must check the runtime type before casting what the getter
     * returns.
     */
    private Object remark;
    private Object searchValue;
    private Object createBy;
    /**
     * Kept as the String received, unlike updateTime, which is an Object. No parsing into a date
     * happens here.
     */
    private String createTime;
    private Object updateBy;
    private Object updateTime;

    public String getAlias() {
        return alias;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
