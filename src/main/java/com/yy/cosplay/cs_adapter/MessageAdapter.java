/*
 * Lists IM conversations, each row built from the conversation's last message. That message's
 * first element is read as a custom element whose bytes hold JSON for MyMessage. The row shows the
 * other party's photo and nick, an unread badge, the last message time and a preview picked by
 * content type. convertPayloads runs the same steps for partial refreshes, but reloads the photo
 * only when no payload is given.
 */
package com.yy.cosplay.cs_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;
import com.yyxx.greengrass.R;

import baselib.chat.ui.utils.RoundTransform;
import baselib.chat.ui.utils.TimeUtils;
import baselib.core.common.utils.GsonUtils;
import e.e.a.b;
import e.e.a.q.f_2;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    /**
     * Codes compared against MyMessage.getContentType(); values with no constant here, such as 1
     * or 4, reach the default branch and show the fallback prompt text.
     */
    private static final int CONTENT_TEXT_TYPE = 0;// 文本
    private static final int CONTENT_IMG_TYPE = 2;// 图片
    private static final int CONTENT_VOICE_TYPE = 3;// 语音
    private static final int CONTENT_TIP_TYPE = 5;// 提示
    private static final int CONTENT_TEXT_TIP_TYPE = 6;// 文本提示
    private List<TIMConversation> messageList;
    private Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.messageList = data;
        this.context = context;
    }

    /**
     * Passes face to the image loading chain with a RoundTransform built from context and 10,
     * targeting head_photo, then sets the nick text.
     */
    private void setNickAndHead(BaseViewHolder helper, String face, String nick) {
        b.t(context).s(face).a0(false).b(f_2
                .g0(new RoundTransform(context, 10)))
                .r0((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // The cast requires the last message's element 0 to be a TIMCustomElem; any other element
        // type throws ClassCastException.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        // The payload bytes are turned into a String with the platform default charset, which is
        // UTF-8 on Android, then parsed as JSON.
        MyMessage message = GsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        // The row shows the other party: toUser when this user sent the last message, chatUser
        // when it was received.
        if (item.getLastMsg().isSelf()) {
            setNickAndHead(helper, message.getToUser().getFace(), message.getToUser().getNick());
        } else {
            setNickAndHead(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
        }
        // setGone shows the badge only for a non-zero unread count. The count text is still set,
        // so a row showing 0 keeps its badge hidden.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() is in seconds and formatTime is given milliseconds, so 5 seconds becomes
        // 5000.
        helper.setText(R.id.time, TimeUtils.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (message.getContentType()) {
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                // For text and tip messages the content must already be a String; any other object
                // type makes this cast throw.
                helper.setText(R.id.content, (String) message.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TEXT_TIP_TYPE:
                // Text-tip content is parsed a second time, with fromJsonTip, into a TextTipChat,
                // and only its content string is shown.
                TextTipChat textTipChat = GsonUtils.fromJsonTip(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Handles partial updates. An empty payload list reloads the head photo and nick, while a
     * non-empty one updates only the nick, which skips the image reload.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage message = GsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            if (payloads.isEmpty()) {
                b.t(context).s(message.getToUser().getFace()).a0(false).b(f_2
                        .g0(new RoundTransform(context, 10)))
                        .r0((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                b.t(context).s(message.getChatUser().getFace()).a0(false).b(f_2
                        .g0(new RoundTransform(context, 10)))
                        .r0((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getChatUser().getNick());
            }
        }
        // From here the steps match convert, so a change to the badge, time or preview logic must
        // be made in both methods.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, TimeUtils.formatTime(item.getLastMsg().timestamp() * 1000));
        // Same content-type switch as in convert: codes 0 and 5 show the text, 2 and 3 show
        // placeholders, 6 shows the parsed tip, and anything else shows the fallback prompt.
        switch (message.getContentType()) {
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, (String) message.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = GsonUtils.fromJsonTip(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }
}
