/*
 * Calls CSNetWork.getCircleData against ApiServer and waits for its listener, collecting success
 * answers in a list and throwing on failure. The first answer must hold 80 circles, and the first
 * circle must have id 5001 and a first resource url of upload/circle/1.jpg.
 */
package com.yy.cosplay.cs_network;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import com.yy.cosplay.cs_entity.CSTotalCircleEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSNetWorkTest {

    /** The circle list comes from the server through Volley, one page of 80. */
    @Test
    public void getCircleDataReadsTheCircleList() {
        // A list holds the answer because the anonymous listener can only capture an effectively
        // final variable; waitFor polls until one is added.
        List<List<CSTotalCircleEntity>> answers = new ArrayList<>();
        CSNetWork.getCircleData(new CSGetDataListener() {
            @Override
            public void getSuccess(List<CSTotalCircleEntity> list) {
                answers.add(list);
            }

            @Override
            public void onFail(String str) {
                // A failure answer throws an AssertionError carrying the server's message.
                throw new AssertionError(str);
            }
        });

        waitFor(() -> !answers.isEmpty());
        List<CSTotalCircleEntity> list = answers.get(0);
        assertEquals(80, list.size());
        assertEquals(5001, list.get(0).getCircleVo().getId());
        assertEquals("upload/circle/1.jpg", list.get(0).getCircleResourceVos().get(0).getUrl());
    }
}
