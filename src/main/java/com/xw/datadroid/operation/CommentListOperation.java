/*
 * Loads one page of messages left for a designer and returns them as CommentInfo items under
 * "leave_message". The designer id and page number come from the request and go into a messages
 * request with BaseArgs and a fixed page size. The backend items are converted by toCommentInfos,
 * which also formats each item's time and builds its reply list. The error code and message are
 * written whether or not a list came back.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.CommentItem;
import com.bririlor.sdk.dynamic.service.thrift.DesignerMessageList;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.GetDesignerMessagesRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.ReplyInfo;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.utils.TimeFormatter;
import com.xw.wallpaper.model.CommentInfo;
import com.xw.wallpaper.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentListOperation implements Operation {
    private static final String TAG = CommentListOperation.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) {
        Bundle resultBundle = new Bundle();

        int designerId = request.getInt(AppConstants.DESIGNER_ID_KEY);
        int pagerNum = request.getInt(AppConstants.PAGER_NUM_KEY);

        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        GetDesignerMessagesRequestArgs args = new GetDesignerMessagesRequestArgs();

        BaseArgs baseArgs = new BaseArgs();
        baseArgs.deviceId = AppUtils.getDeviceId(context);
        baseArgs.appKey = AppUtils.getAppKey();
        baseArgs.packageName = context.getPackageName();
        baseArgs.locale = Locale.getDefault().toString();
        baseArgs.channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL"); // UMENG_CHANNEL
        // The platform is the fixed Android constant here, not derived from the context.
        baseArgs.platformType = AppUtils.PLATFORM_ANDROID;
        baseArgs.versionName = AppUtils.getVersionName(context);
        args.baseArgs = baseArgs;

        args.designerId = designerId;
        args.requestPage = pagerNum;
        // Ten messages per page.
        args.npp = 10;

        DesignerMessageList messageList = ServiceClient.getDesignerMessages(args);
        if (messageList != null) {
            errorCode = messageList.errorCode;
            errMsg = messageList.errorMessage;
            List<CommentItem> thriftItems = messageList.messages;
            // With a null message list, no "leave_message" key is written.
            if (thriftItems != null) {
                ArrayList<CommentInfo> arrayList = toCommentInfos(thriftItems, context);

                resultBundle.putParcelableArrayList("leave_message", arrayList);
            }
        }

        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

    /** The screens' comments for comments of the backend. */
    static ArrayList<CommentInfo> toCommentInfos(List<CommentItem> thriftItems, Context context) {
        // The output keeps the input's order and size. thriftItems must be non-null because its
        // size is read first.
        ArrayList<CommentInfo> arrayList = new ArrayList<CommentInfo>(thriftItems.size());
        for (CommentItem thriftItem : thriftItems) {
            CommentInfo item = new CommentInfo();
            item.commentId = thriftItem.id;
            item.content = thriftItem.content;

            UserInfo userInfo = new UserInfo();
            userInfo.username = thriftItem.userName;
            userInfo.avatarUrl = thriftItem.userAvatarUrl;

            item.userInfo = userInfo;
            // TimeFormatter turns createTime into display text, using the context.
            item.commentTime = TimeFormatter.formatTime(thriftItem.createTime, context);

            // Replies are built only for a non-null, non-empty list. An item without replies keeps
            // CommentInfo's default replies value instead of an empty list.
            if (thriftItem.replies != null && thriftItem.replies.size() != 0) {
                ArrayList<CommentInfo> replyList = new ArrayList<CommentInfo>();
                for (ReplyInfo replyInfo : thriftItem.replies) {
                    // A reply carries only its content and the replier's name: no id, avatar or
                    // time is set.
                    CommentInfo info = new CommentInfo();
                    info.content = replyInfo.content;
                    UserInfo replyUserInfo = new UserInfo();
                    replyUserInfo.username = replyInfo.userName;
                    info.userInfo = replyUserInfo;
                    replyList.add(info);
                }
                item.replies = replyList;
            }
            arrayList.add(item);
        }
        return arrayList;
    }

}
