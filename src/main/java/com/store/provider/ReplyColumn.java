/*
 * Holds column metadata for a reply record combining comment, product and designer fields. Each
 * constant pairs a column name with an SQL type through ColumnMetadata. The column names mix snake
 * case and camel case, so callers must use getName instead of deriving a name from the constant.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum ReplyColumn implements ColumnMetadata {

	//主键ID
	ID("_id", "integer"),
	//Token码
	TOKEN("token", "text"),
	//回复ID
	COMMENT_ID("commentId", "integer"),
	//商品ID
	PRODUCT_ID("product_id ","integer"),
	//用户ID
	USER_ID("user_id","integer"),
	//用户昵称
	USER_NAME("user_name","text"),
	//用户头像
	USER_AVATAR("user_avatar","text"),
	//留言内容
	COMMENT_CONTENT("comment_content","text"),
	//评论时间
	COMMENT_LASTUPDATE_TIME("comment_lastupdate_time","text"),
	//产品名称
	PRODUCT_NAME("product_name","text"),
	//产品包名
	PRODUCT_PACKAGE("product_package","text"),
	//产品图片的URL地址
	PRODUCT_IMAGE_URL("product_image_url","text"),
	//是否有动态预览
	HAS_DYNAMIC_PREVIEW("has_dynamic_preview","integer"),
	//动态预览图片的URL
	DYNAMIC_PREVIEW_URL("dynamic_preview_url","text"),
	//商品类型
	TYPE("type","integer"),
	//内容类型
	CHANNEL_ID("channelId","integer"),
	//设计师ID
	DESIGNER_ID("designer_id","integer"),
	//背景图URL地址
	LITTER_BG_URL("litter_bg_url","text"),
	//背景图URL地址
	BIG_BG_URL("big_bg_url","text"),
	//设计师名称
	DESIGNER_NAME("designerName","text"),
	//设计师头像URL地址
	DESIGNER_AVATAR("designerAvatar","text"),
	//设计师个性签名
	DESIGNER_SIGN("designerSign","text"),
	//设计师年龄
	DESIGNER_AGE("designerAge","integer"),
	//设计师性别
	DESIGNER_SEX("designerSex","text"),
	//设计师其它说明
	DESIGNER_OTHER("designerOther","text"),
	//设计师作品数量
	PRODUCT_NUMBER("product_number","integer"),
	//设计师留言数量
	MESSAGE_NUMBER("message_number","integer"),	
	//设计师粉丝数量
	FANS_NUMBER("fans_number","integer"),
	//是否是关注
	IS_FOLLOW("isFollow","integer");


	private final String name;
    private final String type;

	ReplyColumn(String name, String type) {
        this.name = name;
        this.type = type;
    }

	@Override
    public int getIndex() {
        // The index is the zero-based declaration position, so IS_FOLLOW is 28. Inserting a
        // constant in the middle shifts every later index by one.
        return ordinal();
	}

	@Override
    public String getName() {
        return name;
	}

	@Override
    public String getType() {
        return type;
	}
}
