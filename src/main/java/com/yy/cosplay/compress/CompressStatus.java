/*
 * Message codes and Bundle keys for the Handler messages sent by CompressUtil's asynchronous
 * unzip: the what values, plus the data keys for progress and error text.
 */
package com.yy.cosplay.compress;

public class CompressStatus {
    /**
     * 解压开始
     */
    public static final int START = 10000;
    /**
     * 解压正在进行
     */
    public static final int HANDLING = 10001;
    /**
     * 解压结束
     */
    public static final int COMPLETED = 10002;
    /**
     * 解压异常
     */
    public static final int ERROR = 10003;
    /**
     * 进度百分比
     */
    public static final String PERCENT = "PERCENT";
    /**
     * 异常
     */
    public static final String ERROR_COM = "ERROR";
}
