/*
 * Lazily created singleton that logs each character record as JSON and then inserts it through the
 * DaoSession shared by CSDataManager.
 */
package com.yy.cosplay.cs_data;

import com.base.lib.util.DebugLog;
import com.base.lib.util.GsonUtils;

public class CSCharacterManager {

    /**
     * volatile together with the two null checks lets only one instance be published when several
     * threads call getINSTANCE().
     */
    private volatile static CSCharacterManager INSTANCE;
    public static  CSCharacterManager getINSTANCE(){

        if(INSTANCE==null){
            synchronized (CSCharacterManager.class){

                if(INSTANCE==null){
                    INSTANCE = new CSCharacterManager();
                }
            }
        }

        return INSTANCE;
    }

    public  void insert(CSCharacterData characterData){
        // Logs the record before the insert, so it is logged even if the insert then throws.
        DebugLog.log("characterManager  insert:"+ GsonUtils.toJson(characterData));
        CSDataManager.getINSTANCE().getDaoSession().getCSCharacterDataDao().insert(characterData);
    }
}
