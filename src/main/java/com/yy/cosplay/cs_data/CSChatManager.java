/*
 * Lazily created singleton that inserts chat records through the CSChatDataDao of CSDataManager's
 * shared DaoSession.
 */
package com.yy.cosplay.cs_data;

public class CSChatManager {

    private volatile static CSChatManager INSTANCE;
    /**
     * Double-checked locking on the class; the volatile field makes the built instance visible to
     * other threads.
     */
    public static  CSChatManager getINSTANCE(){

        if(INSTANCE==null){
            synchronized (CSChatManager.class){

                if(INSTANCE==null){
                    INSTANCE = new CSChatManager();
                }
            }
        }

        return INSTANCE;
    }

    public  void insert(CSChatData chatData){

        CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().insert(chatData);
    }
}
