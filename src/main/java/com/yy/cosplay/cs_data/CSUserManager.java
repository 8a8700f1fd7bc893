/*
 * Lazily created singleton that inserts user records through the CSUserDataDao of CSDataManager's
 * shared DaoSession.
 */
package com.yy.cosplay.cs_data;

public class CSUserManager {

    private volatile static CSUserManager INSTANCE;
    /**
     * Double-checked locking on the class; the volatile field makes the built instance visible to
     * other threads.
     */
    public static  CSUserManager getINSTANCE(){

        if(INSTANCE==null){
            synchronized (CSUserManager.class){

                if(INSTANCE==null){
                    INSTANCE = new CSUserManager();
                }
            }
        }

        return INSTANCE;
    }

    public  void insert(CSUserData userData){

        CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().insert(userData);
    }
}
