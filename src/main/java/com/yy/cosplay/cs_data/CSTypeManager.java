/*
 * Lazily created singleton that inserts type records through the CSTypeDataDao of CSDataManager's
 * shared DaoSession.
 */
package com.yy.cosplay.cs_data;

public class CSTypeManager {

    private volatile static CSTypeManager INSTANCE;
    /**
     * Double-checked locking on the class; the volatile field makes the built instance visible to
     * other threads.
     */
    public static  CSTypeManager getINSTANCE(){

        if(INSTANCE==null){
            synchronized (CSTypeManager.class){

                if(INSTANCE==null){
                    INSTANCE = new CSTypeManager();
                }
            }
        }

        return INSTANCE;
    }

    public  void insert(CSTypeData typeData){

        CSDataManager.getINSTANCE().getDaoSession().getCSTypeDataDao().insert(typeData);
    }
}
