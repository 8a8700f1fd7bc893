/*
 * Opens the greenDAO database "105-db" once and keeps one DaoSession. Each table manager fetches
 * this session here to insert its records.
 */
package com.yy.cosplay.cs_data;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.greendaodb.DaoMaster;
import com.yy.cosplay.greendaodb.DaoSession;

public class CSDataManager {


    private static CSDataManager INSTANCE;

    private DaoSession daoSession;

    private CSDataManager(){

        // Uses greenDAO's DevOpenHelper, which drops and recreates all tables when the schema
        // version rises, so stored rows do not survive an upgrade.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "105-db", null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static CSDataManager getINSTANCE(){

        // Built on first call with no locking, unlike the table managers.
        if(INSTANCE ==null){
            INSTANCE = new CSDataManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession(){

        return daoSession;
    }
}
