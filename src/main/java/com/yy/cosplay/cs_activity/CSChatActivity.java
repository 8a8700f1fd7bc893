/*
 * Shows and extends the message thread from the logged-in user to the user whose id arrives in the
 * launching intent. init loads both user rows and the stored messages through the greenDAO
 * session, and chatDataList feeds the adapter. The send handler persists each new message through
 * CSChatManager and appends it to that same list. The binding has to exist before init runs,
 * because init writes to its views. Every time the screen is destroyed it sends a
 * "refresh_message" broadcast.
 */
package com.yy.cosplay.cs_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.cosplay.cs_adapter.CSChatAdapter;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSChatData;
import com.yy.cosplay.cs_data.CSChatManager;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.databinding.CsActivityChatBinding;
import com.yy.cosplay.greendaodb.CSChatDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.util.AppSession;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class CSChatActivity extends CSBaseActivity {

    private CsActivityChatBinding chatBinding;
    /**
     * Boxed Long, so the check below uses equals(888L) to compare values rather than references.
     */
    private Long toUserId;
    private CSUserData toUserData;
    private CSUserData userData;
    private List<CSChatData> chatDataList;
    private CSChatAdapter adapter;
    /**
     * Trimmed text from the input box, read when send is clicked; the empty string blocks sending.
     */
    private String input = "";

    private void init() {
        Intent intent = getIntent();
        // A missing extra yields 0, which only works if a user row with id 0 exists, since the
        // lookup below reads element 0.
        toUserId = intent.getLongExtra("toUserId", 0);
        // the view is hidden when chatting with user 888
        if(toUserId.equals(888L)){
            chatBinding.moreView.setVisibility(View.GONE);
        }
        QueryBuilder<CSUserData> toUserBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        toUserBuilder.where(CSUserDataDao.Properties.UserId.eq(toUserId));
        // Requires at least one user row for toUserId; list().get(0) on an empty result throws
        // IndexOutOfBoundsException.
        toUserData = toUserBuilder.list().get(0);
        QueryBuilder<CSUserData> userBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        userBuilder.where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        userData = userBuilder.list().get(0);
        QueryBuilder<CSChatData> chatBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder();
        // greenDAO ANDs successive where calls, so only messages from the current user to toUserId
        // are loaded; no ordering clause is applied.
        chatBuilder.where(CSChatDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        chatBuilder.where(CSChatDataDao.Properties.ToUserId.eq(toUserId));
        chatDataList = chatBuilder.list();
        chatBinding.title.setText(toUserData.getName());
        // The list passed here is the one the send branch appends to before notifying the adapter.
        adapter = new CSChatAdapter(R.layout.cs_recyclerview_chat_item, chatDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        chatBinding.recyclerView.setLayoutManager(linearLayoutManager);
        chatBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatHandler handler = new ChatHandler();
        // The binding must be assigned before setHandler and init, which both use it.
        chatBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_chat);
        chatBinding.setHandler(handler);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent("refresh_message");
        // Sent on every destroy, whether or not a message was sent.
        sendBroadcast(intent);
    }

    public class ChatHandler extends CSBaseHandler {
        @Override
        public void onAfterTextChanged(Editable editable) {
            input = editable.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.send:
                    // Input is trimmed, so whitespace-only text also counts as empty here.
                    if (input.equals("")) {
                        showToast("请输入内容");
                        return;
                    }

                    CSChatData chatData = new CSChatData();
                    chatData.setUserId(AppSession.getInstance().getUserVo().getUserId());
                    chatData.setHeadPhoto(userData.getHead_photo());
                    chatData.setName(userData.getName());
                    chatData.setToUserId(toUserId);
                    chatData.setToName(toUserData.getName());
                    chatData.setToHeadPhoto(toUserData.getHead_photo());
                    chatData.setContent(input);
                    chatData.setTime(System.currentTimeMillis());
                    // The row is stored before the list changes, so a failing insert leaves the
                    // visible list unchanged.
                    CSChatManager.getINSTANCE().insert(chatData);
                    chatDataList.add(chatData);
                    // The new item's index is size - 1; with five earlier messages it is inserted
                    // and scrolled to at index 5.
                    adapter.notifyItemInserted(chatDataList.size() - 1);
                    chatBinding.recyclerView.scrollToPosition(chatDataList.size() - 1);
                    chatBinding.edit.setText("");

                    break;
            }
        }
    }
}
