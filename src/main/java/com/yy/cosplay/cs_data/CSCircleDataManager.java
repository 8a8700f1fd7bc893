/*
 * Lazily created singleton that inserts circle records through the CSCirclerDataDao of
 * CSDataManager's shared DaoSession.
 */
package com.yy.cosplay.cs_data;

public class CSCircleDataManager {

    private volatile static CSCircleDataManager INSTANCE;
    /**
     * Double-checked locking on the class; the volatile field makes the built instance visible to
     * other threads.
     */
    public static  CSCircleDataManager getINSTANCE(){

        if(INSTANCE==null){
            synchronized (CSCircleDataManager.class){

                if(INSTANCE==null){
                    INSTANCE = new CSCircleDataManager();
                }
            }
        }

        return INSTANCE;
    }

    public  void insert(CSCirclerData circleData){

        CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().insert(circleData);
    }
}
