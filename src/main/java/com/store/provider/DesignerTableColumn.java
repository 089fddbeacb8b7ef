/*
 * Lists the columns of the designerTable SQLite table, each constant holding the exact name string
 * and SQLite type word that DesignerTableTable uses in its projection, insert and CREATE TABLE
 * statements.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum DesignerTableColumn implements ColumnMetadata {
	 ID("_id","integer"),
	 DESIGNER_ID("designer_id","integer"),
	 CHANNEL_ID("channelId","integer"),
	 LITTER_BG_URL("litter_bg_url","text"),
	 BIG_BG_URL("big_bg_url ","text"),
	 DESIGNER_NAME("designerName ","text"),
	 DESIGNER_AVATAR("designerAvatar","text"),
	 DESIGNER_SIGN("designerSign","text"),
	 DESIGNER_AGE("designerAge","integer"),
	 DESIGNER_SEX("designerSex","text"),
	 DESIGNER_OTHER("designerOther","text"),
	 PRODUCT_NUMBER("product_number","integer"),
	 MESSAGE_NUMBER("message_number","integer"),
	 FANS_NUMBER("fans_number","integer"),
	 IS_FOLLOW("isFollow","integer");
    private final String columnName;
    private final String columnType;
    private DesignerTableColumn(String columnName,String columnType){
    	this.columnName=columnName;
    	this.columnType=columnType;
    }
    @Override
    public int getIndex() {
        // The ordinal equals the column's slot in DesignerTableTable.PROJECTION, which lists all
        // 15 constants in declaration order; reordering constants changes these indexes.
        return ordinal();
    }
    @Override
    public String getName() {
        return this.columnName;
    }
    @Override
    public String getType() {
        return this.columnType;
    }
}
